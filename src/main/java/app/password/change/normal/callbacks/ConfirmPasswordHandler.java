/*
 * Takes the string from the NewPasswordFragment that PasswordEntryHandler shows and stores it in
 * the activity's confirmPassword field. Only then does it pass NormalPasswordResultCommand to
 * runAction, so the field already holds the new value when that command runs; firstPassword was
 * set earlier by PasswordEntryHandler.
 */
package app.password.change.normal.callbacks;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPasswordHandler implements Consumer {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        NormalChangePasswordActivity activity = this.activity;
        String task = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.confirmPassword = task;
        activity.runAction(new NormalPasswordResultCommand(activity));
    }

    public ConfirmPasswordHandler(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
