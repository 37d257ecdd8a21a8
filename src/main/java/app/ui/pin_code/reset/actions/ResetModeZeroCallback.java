/*
 * Back command for the corporate-ID screen, set in ResetNewPinCallback: it sets the reset step to
 * 0, then clears the stack of the SupportFragment passed in; a wrong type or null throws after the
 * step has changed.
 */
package app.ui.pin_code.reset.actions;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity;

public final class ResetModeZeroCallback implements Consumer {
    public final ResetPinCodeActivity activity;

    public ResetModeZeroCallback(ResetPinCodeActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public final void accept(Object o) {

        ResetPinCodeActivity activity = this.activity;
        activity.setResetStep(0);
        ((SupportFragment)o).clearFragmentStack();
    }

}
