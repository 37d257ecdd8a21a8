/*
 * Back handler for the forgot-password EnterOtpFragment: it returns the layout from state 2 to
 * state 1 and clears the given fragment's stack, so Back leaves code entry without finishing the
 * activity.
 */
package app.password.forgot.callbacks;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordSuccessHandler implements Consumer {
    public final ForgotPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        ForgotPasswordActivity activity = this.activity;
        SupportFragment task = (SupportFragment) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setLayoutState(1);
        task.clearFragmentStack();
    }

    public ForgotPasswordSuccessHandler(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
