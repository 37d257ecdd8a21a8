/*
 * Send-OTP command of the reset OTP screen, set in ResetSuccessCallback: an Action without
 * arguments that applies ResetPinCodeHideLoaderAction and then runs a new
 * ResetPinCodeOnSubmitLambda, so each call builds a fresh action object.
 */
package app.ui.pin_code.reset.actions;

import app.util.functional.Action;
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity;

public final class ResetRetryCallback implements Action {
    public final ResetPinCodeActivity activity;

    public ResetRetryCallback(ResetPinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void execute() {

        ResetPinCodeActivity activity = this.activity;
        activity.withBinding(ResetPinCodeHideLoaderAction.INSTANCE);
        ResetPinCodeOnSubmitLambda submitAction = new ResetPinCodeOnSubmitLambda(activity);
        activity.runAction(submitAction);
    }
}
