package app.settings.actions;

import app.util.AppUtils;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.dispute.SyvaVelActivity;
import io.fennerix.braravel.app.ui.settings.SettingsActivity;

public final class OpenSyvaVelCommand implements Action {

    public final SettingsActivity activity;

    public OpenSyvaVelCommand(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        // Starts SyvaVelActivity from settings through the shared AppUtils helper, same
        // argument pattern as the others.
        AppUtils.openActivity(activity, "this$0", activity, SyvaVelActivity.class);
    }
}
