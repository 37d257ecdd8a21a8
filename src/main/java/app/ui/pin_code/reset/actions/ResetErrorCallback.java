/*
 * Consumer that never reads its argument e, so any value, null included, is accepted; each call
 * only applies ResetPinCodeActivity.ShowStateLayoutAction to the reset activity through
 * withBinding.
 */
package app.ui.pin_code.reset.actions;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity;

public final class ResetErrorCallback implements Consumer {
    public final ResetPinCodeActivity activity;

    public ResetErrorCallback(ResetPinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object e) {

        ResetPinCodeActivity activity = this.activity;
        activity.withBinding(ResetPinCodeActivity.ShowStateLayoutAction.INSTANCE);
    }
}
