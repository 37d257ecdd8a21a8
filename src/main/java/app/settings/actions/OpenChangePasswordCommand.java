/*
 * Opens the change-password screen from settings through AppUtils.openActivity, passing the
 * settings activity twice with the "this$0" label and NormalChangePasswordActivity as the target
 * class.
 */
package app.settings.actions;

import app.util.AppUtils;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import io.fennerix.braravel.app.ui.settings.SettingsActivity;

public final class OpenChangePasswordCommand implements Action {

    public final SettingsActivity activity;

    public OpenChangePasswordCommand(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        AppUtils.openActivity(activity, "this$0", activity, NormalChangePasswordActivity.class);
    }
}
