/*
 * Finishes the add-profile activity when a view event arrives, as a click handler would; the view
 * passed in is not inspected, so any view closes the screen.
 */
package app.profile.add.callbacks;

import android.view.View;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class CloseActivityCallback implements Consumer<View> {

    public final AddProfileActivity activity;

    public CloseActivityCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(View value) {
        activity.finish();
    }
}
