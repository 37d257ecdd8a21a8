/*
 * Takes the first string of the forgot-password flow, saves it as the activity's alias, and
 * prepares a NewPasswordFragment. That fragment's password callback is
 * ForgotPasswordConfirmHandler and its back command is ForgotPasswordFailureHandler.
 */
package app.password.forgot.callbacks;

import app.ui.otp.resend.NewPasswordFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordEntryHandler implements Consumer {
    public final ForgotPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        ForgotPasswordActivity activity = this.activity;
        String task = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.alias = task;
        NewPasswordFragment newPasswordFragment = new NewPasswordFragment();
        newPasswordFragment.setPasswordCallback(new ForgotPasswordConfirmHandler(activity));
        newPasswordFragment.setBackCommand(new ForgotPasswordFailureHandler(activity));
        // Unlike in PasswordEntryHandler, the fragment is not set as root here and no layout state
        // is set; the fragment is handed to ForgotPasswordShowStateAction, which is applied to the
        // binding.
        activity.withBinding(new ForgotPasswordShowStateAction(activity, newPasswordFragment));
    }

    public ForgotPasswordEntryHandler(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
