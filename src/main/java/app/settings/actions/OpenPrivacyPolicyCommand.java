/*
 * Opens the privacy policy with a standard VIEW intent whose data is a fixed web address parsed
 * into a Uri, so the system picks the app that shows it; startActivity runs on the settings
 * activity.
 */
package app.settings.actions;

import android.content.Intent;
import android.net.Uri;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.settings.SettingsActivity;

public final class OpenPrivacyPolicyCommand implements Action {

    public final SettingsActivity activity;

    public OpenPrivacyPolicyCommand(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse("https://www.company.example/privacypolicy/");
        intent.setData(uri);
        activity.startActivity(intent);
    }
}
