/*
 * Moves the normal password-change flow to its code-entry step when a DefaultApiResponse arrives:
 * the binding gets ShowStateLayoutAction, the layout goes to state 2, and a new EnterOtpFragment
 * becomes the root fragment. That fragment is wired back to the same activity, so an entered code
 * is submitted through PasswordSubmitHandler, a resend runs NormalChangeLoadTask, and Back returns
 * to state 1 through PasswordStepSuccessHandler.
 */
package app.password.change.normal.callbacks;

import app.util.functional.Consumer;
import io.fennerix.domains.resp.DefaultApiResponse;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity.ShowStateLayoutAction;
import app.otp.EnterOtpFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSuccessHandler implements Consumer {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        NormalChangePasswordActivity activity = this.activity;
        DefaultApiResponse task = (DefaultApiResponse) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.withBinding(ShowStateLayoutAction.INSTANCE);
        // State 2 follows the new-password step, which PasswordEntryHandler puts at state 1.
        activity.setLayoutState(2);
        EnterOtpFragment enterOtpFragment = new EnterOtpFragment();
        enterOtpFragment.setOtpCodeHolder(new PasswordSubmitHandler(activity));
        enterOtpFragment.setSendOtpCommand(new NormalChangeLoadTask(activity));
        enterOtpFragment.setBackHandler(new PasswordStepSuccessHandler(activity));
        activity.setRootFragment(enterOtpFragment);
    }

    public ChangeSuccessHandler(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
