/*
 * Closes the PIN reset screen: for any value it receives, it calls finish() on the stored
 * ResetPinCodeActivity, used here through its Android Activity type.
 */
package app.ui.pin_code.reset.actions;

import android.app.Activity;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity;

public final class ResetFinishCallback implements Consumer{
    public final ResetPinCodeActivity activity;

    public ResetFinishCallback(ResetPinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        Activity activity = this.activity;
        activity.finish();
    }
}
