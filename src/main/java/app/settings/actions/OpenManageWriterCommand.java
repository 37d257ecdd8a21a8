/*
 * Opens the cheque-writer management screen from settings through AppUtils.openActivity, with the
 * settings activity twice, the "this$0" label and ManageChequeWriterActivity as the target.
 */
package app.settings.actions;

import app.util.AppUtils;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.settings.SettingsActivity;
import io.fennerix.braravel.app.ui.writer.ManageChequeWriterActivity;

public final class OpenManageWriterCommand implements Action {

    public final SettingsActivity activity;

    public OpenManageWriterCommand(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        AppUtils.openActivity(activity, "this$0", activity, ManageChequeWriterActivity.class);
    }
}
