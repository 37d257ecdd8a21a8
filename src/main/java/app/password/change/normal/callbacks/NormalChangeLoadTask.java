/*
 * An Action with no argument that starts NormalPasswordLoadingCommand on the held activity through
 * runAction. ChangeSuccessHandler installs it as the EnterOtpFragment's send-OTP command, so each
 * send request from that fragment runs a new command.
 */
package app.password.change.normal.callbacks;

import app.util.functional.Action;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NormalChangeLoadTask implements Action {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void execute() {
        NormalChangePasswordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.runAction(new NormalPasswordLoadingCommand(activity));
    }

    public NormalChangeLoadTask(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
