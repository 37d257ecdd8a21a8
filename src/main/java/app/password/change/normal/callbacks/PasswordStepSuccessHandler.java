/*
 * Back handler for the EnterOtpFragment built in ChangeSuccessHandler: it sets the layout back
 * from state 2 to state 1 and clears the given fragment's stack, so the flow returns one step
 * rather than closing the activity.
 */
package app.password.change.normal.callbacks;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordStepSuccessHandler implements Consumer {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        NormalChangePasswordActivity activity = this.activity;
        SupportFragment task = (SupportFragment) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setLayoutState(1);
        task.clearFragmentStack();
    }

    public PasswordStepSuccessHandler(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
