/*
 * Back handler for the corporate-ID screen: sets the activity to step 1 and clears the given
 * fragment's stack; the stored entity type and input are left as they were.
 */
package app.profile.add.callbacks;

import app.fragment.SupportFragment;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class ProfileStepCallback implements Consumer<SupportFragment> {

    public final AddProfileActivity activity;

    public ProfileStepCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SupportFragment value) {
        activity.goToStep(1);
        value.clearFragmentStack();
    }
}
