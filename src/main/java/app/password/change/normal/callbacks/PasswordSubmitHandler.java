/*
 * Receives the code typed into the EnterOtpFragment and passes it, with the activity, to a new
 * NormalPasswordRequestCommand run through runAction; each entered code creates a fresh command.
 */
package app.password.change.normal.callbacks;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;

public final class PasswordSubmitHandler implements Consumer {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        NormalChangePasswordActivity activity = this.activity;
        String task = (String) obj;
        activity.runAction(new NormalPasswordRequestCommand(activity, task));
    }

    public PasswordSubmitHandler(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
