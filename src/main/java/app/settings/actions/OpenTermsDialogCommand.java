package app.settings.actions;

import app.ui.account.login.TermsAndConditionsSheet;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.settings.SettingsActivity;

public final class OpenTermsDialogCommand implements Action {

    public final SettingsActivity activity;

    public OpenTermsDialogCommand(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        // Builds a fresh TermsAndConditionsSheet on every run and passes it the activity's getSupportFragmentManager()
        // result and "TERMS".
        new TermsAndConditionsSheet(false).show(activity.getSupportFragmentManager(), "TERMS");
    }
}
