/*
 * Back handler for the OTP screen: returns the activity to step 2 and clears the given fragment's
 * stack, so the corporate-ID stage is current again.
 */
package app.profile.add.callbacks;

import app.fragment.SupportFragment;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class ThirdStepCallback implements Consumer<SupportFragment> {

    public final AddProfileActivity activity;

    public ThirdStepCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SupportFragment value) {
        activity.goToStep(2);
        value.clearFragmentStack();
    }
}
