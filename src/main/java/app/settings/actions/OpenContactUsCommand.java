/*
 * Opens the contact screen from settings through AppUtils.openActivity, giving the settings
 * activity twice, the "this$0" label and ContactUsActivity as the class to start.
 */
package app.settings.actions;

import app.util.AppUtils;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity;
import io.fennerix.braravel.app.ui.settings.SettingsActivity;

public final class OpenContactUsCommand implements Action {

    public final SettingsActivity activity;

    public OpenContactUsCommand(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        AppUtils.openActivity(activity, "this$0", activity, ContactUsActivity.class);
    }
}
