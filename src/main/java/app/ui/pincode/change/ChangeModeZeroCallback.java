/*
 * Back handler for ChangePinStepTwoFragment, set in ChangeNewPinCallback: it sets layout state 0,
 * then clears the stack of the SupportFragment passed in; a wrong type or null throws after the
 * state has changed.
 */
package app.ui.pincode.change;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity;

public final class ChangeModeZeroCallback implements Consumer{
    public final ChangePinCodeActivity activity;

    public ChangeModeZeroCallback(ChangePinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        ChangePinCodeActivity activity = this.activity;
        activity.setLayoutState(0);
        ((SupportFragment)o).clearFragmentStack();
    }
}
