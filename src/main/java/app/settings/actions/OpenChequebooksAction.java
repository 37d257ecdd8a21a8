/*
 * Settings action that, when executed, hands the held settings activity and the
 * RequestedChequebooksActivity class to AppUtils.startActivityFrom, so the requested chequebooks
 * screen is opened from the settings screen.
 */
package app.settings.actions;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.chequebook.RequestedChequebooksActivity;
import io.fennerix.braravel.app.ui.settings.SettingsActivity;

import app.util.AppUtils;

public final class OpenChequebooksAction implements Action {
    public final SettingsActivity activity;

    @Override
    public void execute() {
        AppUtils.startActivityFrom(activity, "this$0", activity, RequestedChequebooksActivity.class);
    }

    public OpenChequebooksAction(SettingsActivity activity) {
        this.activity = activity;
    }
}
