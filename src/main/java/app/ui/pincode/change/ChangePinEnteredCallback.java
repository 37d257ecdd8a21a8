/*
 * OTP code holder of the change-PIN OTP screen, set in ChangeSuccessCallback: each call builds a
 * new SubmitChangePinAction from the activity and the code and runs it.
 */
package app.ui.pincode.change;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity;

public final class ChangePinEnteredCallback implements Consumer{

    public final ChangePinCodeActivity activity;

    public ChangePinEnteredCallback(ChangePinCodeActivity activity)
    {
        this.activity = activity;
    }
    /**
     * (String otpcode) -> Unit
     */
    @Override
    public final void accept( Object otpcode) {
        ChangePinCodeActivity activity = this.activity;
        // A non-String argument throws ClassCastException; null passes the cast.
        SubmitChangePinAction action = new SubmitChangePinAction(activity, (String) otpcode);
        activity.runAction(action);
    }
}
