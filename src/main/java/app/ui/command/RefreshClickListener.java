/*
 * Turns a view click into one call of the stored refresh function, ignoring which view was
 * clicked.
 */
package app.ui.command;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {
    public final Function0 refreshCommand;

    public RefreshClickListener(Function0 refreshCommand) {
        this.refreshCommand = refreshCommand;
    }

    @Override
    public final void onClick(View view) {
        Function0 refreshCommand = this.refreshCommand;
        // Throws before invoking if the stored function is null, so a missing command surfaces at
        // click time.
        Intrinsics.checkNotNullParameter(refreshCommand, "$refreshCommand");
        refreshCommand.invoke();
    }
}
