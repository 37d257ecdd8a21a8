/*
 * Handles the second PIN entry of the change-PIN flow, set as onPinEntered in
 * ChangeNewPinCallback: it stores the holder's oldPinCode as the activity's pinCode, runs
 * StartChangePinAction and sets layout state 2.
 */
package app.ui.pincode.change;

import changepin.data.OldPinCodeHolder;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity;

public final class ChangeConfirmCallback implements Consumer {
    public final ChangePinCodeActivity activity;

    public ChangeConfirmCallback(ChangePinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        ChangePinCodeActivity activity = this.activity;
        // pinCode is assigned before runAction, so it is already on the activity when the action
        // runs; a null holder throws NullPointerException here.
        activity.pinCode = ((OldPinCodeHolder)o).oldPinCode;
        StartChangePinAction startAction = new StartChangePinAction(activity);
        activity.runAction(startAction);
        activity.setLayoutState(2);
    }
}
