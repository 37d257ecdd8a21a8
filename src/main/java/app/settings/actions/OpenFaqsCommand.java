/*
 * Opens the FAQ screen from settings through AppUtils.openActivity, with the settings activity
 * twice, the "this$0" label and FaqsActivity as the target.
 */
package app.settings.actions;

import app.util.AppUtils;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.faqs.FaqsActivity;
import io.fennerix.braravel.app.ui.settings.SettingsActivity;

public final class OpenFaqsCommand implements Action {

    public final SettingsActivity activity;

    public OpenFaqsCommand(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        AppUtils.openActivity(activity, "this$0", activity, FaqsActivity.class);
    }
}
