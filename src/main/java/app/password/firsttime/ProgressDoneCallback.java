/*
 * Ignores its argument and applies FirstTimeChangePasswordActivity.MainThreadLoadingAction to the
 * activity binding, the same action SubmitSuccessCallback runs before queueing the OTP fragment.
 */
package app.password.firsttime;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class ProgressDoneCallback implements Consumer {
    public final FirstTimeChangePasswordActivity activity;

    public ProgressDoneCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.applyToBinding(FirstTimeChangePasswordActivity.MainThreadLoadingAction);
    }
}
