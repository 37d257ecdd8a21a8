/*
 * Moves the flow to the OTP step after running the loading action. It queues an EnterOtpFragment
 * whose code goes to PrefillPasswordCallback, whose back handler returns to step 1, and whose send
 * command launches a fresh password loading task. The step then becomes 2.
 */
package app.password.firsttime;

import app.otp.EnterOtpFragment;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class SubmitSuccessCallback implements Consumer {
    public final FirstTimeChangePasswordActivity activity;

    public SubmitSuccessCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        FirstTimeChangePasswordActivity activity = this.activity;
        activity.applyToBinding(FirstTimeChangePasswordActivity.MainThreadLoadingAction);
        EnterOtpFragment fragment = new EnterOtpFragment();
        fragment.setOtpCodeHolder(new PrefillPasswordCallback(activity));
        fragment.setBackHandler(new DialogConfirmCallback(activity));
        fragment.setSendOtpCommand(new ChangePasswordCommand(activity));
        activity.fragmentQueue.add(fragment, 0);
        activity.setStep(2);
    }
}
