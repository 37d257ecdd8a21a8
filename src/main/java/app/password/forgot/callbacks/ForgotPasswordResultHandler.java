/*
 * Advances the forgot-password flow to code entry when a SuccessApiResponse arrives: the binding
 * gets ShowStateLayoutAction, the layout goes to state 2, and a new EnterOtpFragment becomes the
 * root. An entered code goes to ForgotPasswordSubmitHandler, resend requests run
 * ForgotPasswordLoadTask, and Back goes to state 1 through ForgotPasswordSuccessHandler, the same
 * wiring as ChangeSuccessHandler.
 */
package app.password.forgot.callbacks;

import app.otp.EnterOtpFragment;
import app.util.functional.Consumer;
import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordResultHandler implements Consumer {
    public final ForgotPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        ForgotPasswordActivity this$0 = this.activity;
        SuccessApiResponse response = (SuccessApiResponse) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.withBinding(ForgotPasswordActivity.ShowStateLayoutAction.INSTANCE);
        this$0.setLayoutState(2);
        EnterOtpFragment enterOtpFragment = new EnterOtpFragment();
        enterOtpFragment.setOtpCodeHolder(new ForgotPasswordSubmitHandler(this$0));
        enterOtpFragment.setSendOtpCommand(new ForgotPasswordLoadTask(this$0));
        enterOtpFragment.setBackHandler(new ForgotPasswordSuccessHandler(this$0));
        this$0.setRootFragment(enterOtpFragment);
    }

    public ForgotPasswordResultHandler(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
