/*
 * Works like DialogCancelCallback but sets the activity to step 1 before clearing the given
 * fragment's stack. SubmitSuccessCallback installs it as the back handler of the OTP fragment, so
 * going back from step 2 lands on step 1.
 */
package app.password.firsttime;

import app.fragment.SupportFragment;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class DialogConfirmCallback implements Consumer {
    public final FirstTimeChangePasswordActivity activity;

    public DialogConfirmCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        FirstTimeChangePasswordActivity activity = this.activity;
        SupportFragment fragment = (SupportFragment) o;
        activity.setStep(1);
        fragment.clearFragmentStack();
    }
}
