/*
 * Advances the PIN reset to its OTP step: it applies ShowStateLayoutAction, sets step 2, and shows
 * an EnterOtpFragment whose code goes to ResetPinSubmitCallback, whose resend goes to
 * ResetRetryCallback and whose back press goes to ResetModeOneCallback.
 */
package app.ui.pin_code.reset.actions;

import app.otp.EnterOtpFragment;
import app.util.functional.Action;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity;

public final class ResetSuccessCallback implements Consumer {
    public final ResetPinCodeActivity activity;

    public ResetSuccessCallback(ResetPinCodeActivity activity)
    {
        this.activity = activity;
    }

    /**
     * DefaultApiResponse
     */
    @Override
    public final void accept(Object r) {
        // The received object r is never read, so any value, null included, leads to the same
        // screen change.
        ResetPinCodeActivity activity = this.activity;
        activity.withBinding(ResetPinCodeActivity.ShowStateLayoutAction.INSTANCE);
        activity.setResetStep(2);
        EnterOtpFragment f = new EnterOtpFragment();
        f.setOtpCodeHolder((Consumer) (new ResetPinSubmitCallback(activity)));
        f.setSendOtpCommand((Action) (new ResetRetryCallback(activity)));
        f.setBackHandler((Consumer) (new ResetModeOneCallback(activity)));
        activity.setRootFragment(f);
    }
}
