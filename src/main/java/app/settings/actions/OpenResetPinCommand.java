/*
 * Opens the PIN-reset screen from settings through AppUtils.openActivity, passing the settings
 * activity twice, the "this$0" label and ResetPinCodeActivity as the class to start.
 */
package app.settings.actions;

import app.util.AppUtils;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity;
import io.fennerix.braravel.app.ui.settings.SettingsActivity;

public final class OpenResetPinCommand implements Action {

    public final SettingsActivity activity;

    public OpenResetPinCommand(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        AppUtils.openActivity(activity, "this$0", activity, ResetPinCodeActivity.class);
    }
}
