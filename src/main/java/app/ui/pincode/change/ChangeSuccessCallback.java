/*
 * Advances the change-PIN flow to its OTP step: it applies ShowStateLayoutAction, sets layout
 * state 2, and shows an EnterOtpFragment whose code goes to ChangePinEnteredCallback, whose resend
 * goes to ChangeRetryCallback and whose back press goes to ChangeModeOneCallback.
 */
package app.ui.pincode.change;

import app.otp.EnterOtpFragment;
import app.util.functional.Action;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity;

public final class ChangeSuccessCallback implements Consumer{
    public final ChangePinCodeActivity activity;

    public ChangeSuccessCallback(ChangePinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object r)
    {
        // The received object r is never read.
        ChangePinCodeActivity activity = this.activity;
        activity.withBinding(ChangePinCodeActivity.ShowStateLayoutAction.INSTANCE);
        activity.setLayoutState(2);
        EnterOtpFragment f = new EnterOtpFragment();
        f.setOtpCodeHolder((Consumer) (new ChangePinEnteredCallback(activity)));
        f.setSendOtpCommand((Action) (new ChangeRetryCallback(activity)));
        f.setBackHandler((Consumer) (new ChangeModeOneCallback(activity)));
        activity.setRootFragment(f);
    }
}
