/*
 * Consumer that ignores its argument and applies ChangePinCodeActivity.ShowStateLayoutAction
 * through withBinding, reached via the BaseBindingActivity type the activity is assigned to, so
 * any value, null included, gives the same result.
 */
package app.ui.pincode.change;

import app.ui.activity.BaseBindingActivity;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity;

public final class ChangeErrorCallback implements Consumer{

    public final ChangePinCodeActivity activity;

    public ChangeErrorCallback(ChangePinCodeActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public final void accept(Object o) {
        BaseBindingActivity activity = this.activity;
        activity.withBinding(ChangePinCodeActivity.ShowStateLayoutAction.INSTANCE);
    }
}
