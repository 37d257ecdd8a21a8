/*
 * Send-OTP command of the change-PIN OTP screen, set in ChangeSuccessCallback: it applies
 * HideChangePinLoadingAction through withBinding, then runs a new ChangePinRetryAction for the
 * activity.
 */
package app.ui.pincode.change;

import app.util.functional.Action;
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity;

public final class ChangeRetryCallback implements Action {
    public final ChangePinCodeActivity activity;

    public ChangeRetryCallback(ChangePinCodeActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public final void execute() {
        ChangePinCodeActivity activity = this.activity;
        activity.withBinding(HideChangePinLoadingAction.INSTANCE);
        ChangePinRetryAction retryAction = new ChangePinRetryAction(activity);
        activity.runAction(retryAction);
    }
}
