/*
 * Takes the string from the corporate-ID step of the PIN reset and stores it as the activity's
 * corporateId, then applies ResetPinCodeHideLoaderAction, runs a new ResetPinCodeOnCompleteLambda
 * and sets the reset step to 2.
 */
package app.ui.pin_code.reset.actions;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity;

public final class ResetConfirmCallback implements Consumer{

    public final ResetPinCodeActivity activity;

    public ResetConfirmCallback(ResetPinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        ResetPinCodeActivity activity = this.activity;
        // The argument must be a String or null; any other type throws ClassCastException here,
        // before any activity state changes.
        activity.corporateId = ((String)o);
        activity.withBinding(ResetPinCodeHideLoaderAction.INSTANCE);
        ResetPinCodeOnCompleteLambda completeAction = new ResetPinCodeOnCompleteLambda(activity);
        activity.runAction(completeAction);
        activity.setResetStep(2);
    }
}
