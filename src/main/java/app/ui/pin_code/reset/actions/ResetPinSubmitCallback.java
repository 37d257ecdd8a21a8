/*
 * Code holder of the reset OTP screen, set in ResetSuccessCallback: it applies
 * ResetPinCodeHideLoaderAction, then runs a new ResetPinCodeRequestAction built from the activity
 * and the received code.
 */
package app.ui.pin_code.reset.actions;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity;

public final class ResetPinSubmitCallback implements Consumer {
    public final ResetPinCodeActivity activity;

    public ResetPinSubmitCallback(ResetPinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept( Object otpcode) {

        ResetPinCodeActivity activity = this.activity;
        activity.withBinding(ResetPinCodeHideLoaderAction.INSTANCE);
        // The code must be a String or null; any other type throws ClassCastException.
        ResetPinCodeRequestAction requestAction = new ResetPinCodeRequestAction(activity, (String) otpcode);
        activity.runAction(requestAction);
    }
}
