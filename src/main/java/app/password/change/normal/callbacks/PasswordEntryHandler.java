/*
 * Starts the step after the first password entry: the entered string is saved as the activity's
 * firstPassword, and a new NewPasswordFragment replaces the root fragment with layout state 1. Its
 * password callback is ConfirmPasswordHandler, which stores the confirmation and submits. Its back
 * command is PasswordStepFailureHandler, which returns to state 0.
 */
package app.password.change.normal.callbacks;

import app.ui.otp.resend.NewPasswordFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordEntryHandler implements Consumer {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        NormalChangePasswordActivity activity = this.activity;
        String task = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.firstPassword = task;
        NewPasswordFragment newPasswordFragment = new NewPasswordFragment();
        newPasswordFragment.setPasswordCallback(new ConfirmPasswordHandler(activity));
        newPasswordFragment.setBackCommand(new PasswordStepFailureHandler(activity));
        activity.setRootFragment(newPasswordFragment);
        activity.setLayoutState(1);
    }

    public PasswordEntryHandler(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
