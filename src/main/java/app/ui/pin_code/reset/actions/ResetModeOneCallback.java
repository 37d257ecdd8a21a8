/*
 * Back handler for the reset OTP screen, set in ResetSuccessCallback: it sets the reset step to 1,
 * then clears the fragment stack of the SupportFragment passed in; another type or null throws
 * after the step has already changed.
 */
package app.ui.pin_code.reset.actions;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity;

public final class ResetModeOneCallback implements Consumer {
    public final ResetPinCodeActivity activity;

    public ResetModeOneCallback(ResetPinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        ResetPinCodeActivity activity = this.activity;
        activity.setResetStep(1);
        ((SupportFragment)o).clearFragmentStack();
    }
}
