/*
 * Back handler for the NewPasswordFragment set up by PasswordEntryHandler: it drops the layout to
 * state 0 and clears the fragment stack, undoing the move to state 1.
 */
package app.password.change.normal.callbacks;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordStepFailureHandler implements Consumer {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        NormalChangePasswordActivity activity = this.activity;
        SupportFragment task = (SupportFragment) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setLayoutState(0);
        // The stack cleared is that of the fragment passed in, not one looked up from the
        // activity.
        task.clearFragmentStack();
    }

    public PasswordStepFailureHandler(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
