/*
 * Takes the first PIN of the change-PIN flow, stores the holder's oldPinCode on the activity, then
 * shows a ChangePinStepTwoFragment as root and sets layout state 1.
 */
package app.ui.pincode.change;

import app.ui.pincode.change.confirm.ChangePinStepTwoFragment;
import changepin.data.OldPinCodeHolder;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity;

public final class ChangeNewPinCallback implements Consumer{
    public final ChangePinCodeActivity activity;

    public ChangeNewPinCallback(ChangePinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        ChangePinCodeActivity activity = this.activity;
        activity.oldPinCode = ((OldPinCodeHolder)o).oldPinCode;
        ChangePinStepTwoFragment pinEntryFrag = new ChangePinStepTwoFragment();
        // The PIN entered on the second fragment goes to ChangeConfirmCallback, which copies it
        // into pinCode and moves on to state 2.
        Consumer<OldPinCodeHolder> callback = (Consumer) (new ChangeConfirmCallback(activity));
        pinEntryFrag.setOnPinEntered(callback);
        // The callback variable is reused for the back handler, ChangeModeZeroCallback, which
        // returns to state 0; both handlers are set before the fragment becomes root.
        callback = (Consumer) (new ChangeModeZeroCallback(activity));
        pinEntryFrag.setOnBackPressedHandler((Consumer) callback);
        activity.setRootFragment(pinEntryFrag);
        activity.setLayoutState(1);
    }
}
