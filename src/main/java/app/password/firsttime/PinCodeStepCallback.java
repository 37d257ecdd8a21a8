/*
 * Takes the PIN entered in the first step and stores it on the activity. It then queues a
 * NewPinCodeFragment whose new PIN goes to NewPasswordCallback and whose back command resets to
 * step 0 through DialogCancelCallback.
 */
package app.password.firsttime;

import app.ui.otp.submit.NewPinCodeFragment;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class PinCodeStepCallback implements Consumer {
    public final FirstTimeChangePasswordActivity activity;

    public PinCodeStepCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        FirstTimeChangePasswordActivity activity = this.activity;
        String s = (String) o;
        activity.pinCode = s;
        NewPinCodeFragment fragment = new NewPinCodeFragment();
        NewPasswordCallback newPinCodeCallback = new NewPasswordCallback(activity);
        fragment.passwordCallback = newPinCodeCallback;
        DialogCancelCallback backCommand = new DialogCancelCallback(activity);
        fragment.backCommand = backCommand;
        // The fragment is queued before setStep(1) runs, so the step changes only after the
        // new-PIN screen has been added.
        activity.fragmentQueue.add(fragment, 0);
        activity.setStep(1);
    }
}
