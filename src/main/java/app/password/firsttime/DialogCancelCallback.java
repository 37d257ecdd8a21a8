/*
 * Handles going back in the first-time password flow by resetting the activity step to 0 and then
 * clearing the passed fragment's stack. PinCodeStepCallback installs it as the back command of the
 * new-PIN fragment.
 */
package app.password.firsttime;

import app.fragment.SupportFragment;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class DialogCancelCallback implements Consumer {
    public final FirstTimeChangePasswordActivity activity;

    public DialogCancelCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        FirstTimeChangePasswordActivity activity = this.activity;
        // The argument must be a SupportFragment; any other type fails this cast before the step
        // is changed.
        SupportFragment fragment = (SupportFragment) o;
        activity.setStep(0);
        fragment.clearFragmentStack();
    }
}
