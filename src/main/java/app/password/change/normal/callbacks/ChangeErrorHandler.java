/*
 * Reacts to a DefaultApiResponse by only applying ShowStateLayoutAction to the activity's binding.
 * Unlike ChangeSuccessHandler, it neither changes the layout state nor replaces the root fragment,
 * so the screen stays on its current step.
 */
package app.password.change.normal.callbacks;

import app.ui.activity.BaseBindingActivity;
import app.util.functional.Consumer;
import io.fennerix.domains.resp.DefaultApiResponse;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity.ShowStateLayoutAction;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeErrorHandler implements Consumer {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        BaseBindingActivity activity = this.activity;
        // The cast requires a DefaultApiResponse or null; nothing in the response is read
        // afterwards.
        DefaultApiResponse task = (DefaultApiResponse) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.withBinding(ShowStateLayoutAction.INSTANCE);
    }

    public ChangeErrorHandler(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
