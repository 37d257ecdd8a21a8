/*
 * View consumer that ignores the view it receives and dismisses the held SwitchAccountSheet.
 */
package app.sheets;

import android.view.View;

import app.util.functional.Consumer;

public final class SwitchAccountDismissCallback implements Consumer<View> {
    public final SwitchAccountSheet dialog;

    @Override
    public void accept(View view) {
        dialog.dismiss();
    }

    public SwitchAccountDismissCallback(SwitchAccountSheet dialog) {
        this.dialog = dialog;
    }
}
