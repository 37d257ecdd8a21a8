/*
 * Click handler that runs LogoutTask on a newly started thread, keeping the token deletion and
 * storage writes off the caller's thread; the clicked view is ignored.
 */
package app.settings.actions;

import android.view.View;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.settings.SettingsActivity;

public final class LogoutCallback implements Consumer<View> {

    public final SettingsActivity activity;

    public LogoutCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(View value) {
        new Thread(new LogoutTask(activity)).start();
    }
}
