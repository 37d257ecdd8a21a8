/*
 * Closes the change-PIN screen: for any value it receives, it calls finish() on the stored
 * ChangePinCodeActivity, used here through its Android Activity type.
 */
package app.ui.pincode.change;

import android.app.Activity;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity;

public final class ChangeFinishCallback implements Consumer {
    public final ChangePinCodeActivity activity;

    public ChangeFinishCallback(ChangePinCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o)
    {
        Activity activity = this.activity;
        activity.finish();
    }
}
