/*
 * Logs the user out from settings: asks Firebase Messaging to delete the device's messaging token,
 * then clears the stored session whether or not that succeeds.
 */
package app.settings.actions;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

import app.locale.LocaleHelper;
import app.locale.LocaleKt;

import io.fennerix.braravel.app.ui.StartupActivity;
import io.fennerix.braravel.app.ui.settings.SettingsActivity;

import java.io.IOException;

public final class LogoutTask implements Runnable {

    public final SettingsActivity activity;

    public LogoutTask(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // keeps the IOException handler valid whatever the call declares
            if (false) {
                throw (IOException) null;
            }
            FirebaseMessaging.getInstance().deleteToken();
        } catch (IOException e) {
            // A failure is only printed; the finally block below still completes the logout.
            e.printStackTrace();
        } finally {
            // clear the stored session, keep the language and go back to the startup screen
            String language = LocaleKt.getLanguage();
            // Four session keys are removed one by one; any other keys in this storage are left
            // untouched.
            LocaleHelper.helper.getStorage().remove("accessType");
            LocaleHelper.helper.getStorage().remove("Authorization");
            LocaleHelper.helper.getStorage().remove("profileType");
            LocaleHelper.helper.getStorage().remove("userLoggedIn");
            LocaleHelper.Storage storage = LocaleHelper.helper.getStorage();
            storage.put("isFirstTimeLaunch", Boolean.FALSE);
            storage.sharedPreferences.edit().putString("language", language).apply();
            // The kept language is applied to the activity before the startup screen is opened
            // from it.
            LocaleKt.setLocale(activity, language);
            Intent intent = new Intent(activity, StartupActivity.class);
            activity.openScreen(intent);
        }
    }
}
