/*
 * Back handler for the forgot-password NewPasswordFragment: it sets the layout state to 0 and
 * clears the stack of the fragment passed in, mirroring PasswordStepFailureHandler in the
 * normal-change flow.
 */
package app.password.forgot.callbacks;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFailureHandler implements Consumer {
    public final ForgotPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        ForgotPasswordActivity activity = this.activity;
        SupportFragment task = (SupportFragment) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setLayoutState(0);
        task.clearFragmentStack();
    }

    public ForgotPasswordFailureHandler(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
