/*
 * Password callback of the NewPasswordFragment built by ForgotPasswordEntryHandler: the entered
 * string is stored in the activity's pinCode field before ResendPinCodeAction is passed to
 * runAction, so the field holds it by the time that action runs.
 */
package app.password.forgot.callbacks;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordConfirmHandler implements Consumer {
    public final ForgotPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        ForgotPasswordActivity activity = this.activity;
        String task = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.pinCode = task;
        activity.runAction(new ResendPinCodeAction(activity));
    }

    public ForgotPasswordConfirmHandler(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
