/*
 * Closes the add-profile activity when handed a fragment; the fragment argument is never read, so
 * any fragment, or null, ends the screen the same way.
 */
package app.profile.add.callbacks;

import app.fragment.SupportFragment;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class ActivityRefreshCallback implements Consumer<SupportFragment> {

    public final AddProfileActivity activity;

    public ActivityRefreshCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SupportFragment value) {
        activity.finish();
    }
}
