/*
 * Passes the code entered in the EnterOtpFragment, together with the activity, to a new
 * ForgotPasswordSubmitAction run through runAction. The argument must be a String or null, or the
 * cast throws.
 */
package app.password.forgot.callbacks;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;

public final class ForgotPasswordSubmitHandler implements Consumer {
    public final ForgotPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        ForgotPasswordActivity activity = this.activity;
        String task = (String) obj;
        activity.runAction(new ForgotPasswordSubmitAction(activity, task));
    }

    public ForgotPasswordSubmitHandler(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
