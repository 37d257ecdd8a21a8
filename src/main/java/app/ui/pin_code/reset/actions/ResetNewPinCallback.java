/*
 * Moves the PIN reset to the corporate-ID step: it stores the received string as the activity's
 * alias and builds a CorporateIdFragment whose result goes to ResetConfirmCallback and whose back
 * command goes to ResetModeZeroCallback.
 */
package app.ui.pin_code.reset.actions;

import app.corporate.CorporateIdFragment;
import app.ui.otp.retry.UserIdFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity;

public final class ResetNewPinCallback implements Consumer {
    public final ResetPinCodeActivity activity;

    public ResetNewPinCallback(ResetPinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        ResetPinCodeActivity activity = this.activity;
        activity.alias = ((String)o);
        UserIdFragment idFrag = new CorporateIdFragment();
        idFrag.setUserIdCallback((Consumer) (new ResetConfirmCallback(activity)));
        idFrag.setBackCommand((Consumer) (new ResetModeZeroCallback(activity)));
        // Both callbacks are attached before the fragment becomes root, so it is wired when shown;
        // the step is set to 1 only afterwards.
        activity.setRootFragment(idFrag);
        activity.setResetStep(1);
    }
}
