/*
 * Back handler for the change-PIN OTP screen, set in ChangeSuccessCallback: it sets layout state
 * 1, then clears the stack of the SupportFragment passed in; a wrong type or null throws after the
 * state has changed.
 */
package app.ui.pincode.change;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity;

public final class ChangeModeOneCallback implements Consumer{
    public final ChangePinCodeActivity activity;

    public ChangeModeOneCallback(ChangePinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        ChangePinCodeActivity activity = this.activity;
        activity.setLayoutState(1);
        ((SupportFragment)o).clearFragmentStack();
    }
}
