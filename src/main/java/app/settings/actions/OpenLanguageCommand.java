/*
 * Opens the language-change screen from settings through AppUtils.openActivity, passing the
 * settings activity twice, the "this$0" label and ChangeLanguageActivity as the target class.
 */
package app.settings.actions;

import app.util.AppUtils;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.language.ChangeLanguageActivity;
import io.fennerix.braravel.app.ui.settings.SettingsActivity;

public final class OpenLanguageCommand implements Action {

    public final SettingsActivity activity;

    public OpenLanguageCommand(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        AppUtils.openActivity(activity, "this$0", activity, ChangeLanguageActivity.class);
    }
}
