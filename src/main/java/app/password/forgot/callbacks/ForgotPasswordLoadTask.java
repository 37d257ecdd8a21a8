/*
 * Action installed by ForgotPasswordResultHandler as the EnterOtpFragment's send-OTP command. Each
 * execute checks that the activity is not null, then passes a new RequestPinCodeAction to the
 * activity's runAction.
 */
package app.password.forgot.callbacks;

import app.util.functional.Action;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordLoadTask implements Action {
    public final ForgotPasswordActivity activity;

    @Override
    public final void execute() {
        ForgotPasswordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.runAction(new RequestPinCodeAction(activity));
    }

    public ForgotPasswordLoadTask(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
