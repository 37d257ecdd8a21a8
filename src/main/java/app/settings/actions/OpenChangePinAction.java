/*
 * Settings action that, when executed, hands the held settings activity and the
 * ChangePinCodeActivity class to AppUtils.startActivityFrom, so the PIN change screen is opened
 * from the settings screen.
 */
package app.settings.actions;

import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity;
import io.fennerix.braravel.app.ui.settings.SettingsActivity;

import app.util.functional.Action;

import app.util.AppUtils;

public final class OpenChangePinAction implements Action {
    public final SettingsActivity activity;

    @Override
    public void execute() {
        AppUtils.startActivityFrom(activity, "this$0", activity, ChangePinCodeActivity.class);
    }

    public OpenChangePinAction(SettingsActivity activity) {
        this.activity = activity;
    }
}
