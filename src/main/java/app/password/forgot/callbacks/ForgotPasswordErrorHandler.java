/*
 * Reacts to a SuccessApiResponse by only applying ForgotPasswordActivity.ShowStateLayoutAction to
 * the binding, without changing the layout state or the fragment. ForgotPasswordResultHandler
 * takes the same response type but also advances to the code-entry step.
 */
package app.password.forgot.callbacks;

import app.ui.activity.BaseBindingActivity;
import app.util.functional.Consumer;
import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordErrorHandler implements Consumer {
    public final ForgotPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        BaseBindingActivity forgotPasswordActivity = this.activity;
        SuccessApiResponse response = (SuccessApiResponse) obj;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        forgotPasswordActivity.withBinding(ForgotPasswordActivity.ShowStateLayoutAction.INSTANCE);
    }

    public ForgotPasswordErrorHandler(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
