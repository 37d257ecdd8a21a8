/*
 * Action that relaunches StartupActivity through startClearTaskActivity. FirstLaunchCommand uses
 * it when the welcome screen reports a language change, so the startup flow runs again.
 */
package app.ui.startup;

import android.content.Intent;

import io.fennerix.braravel.app.ui.StartupActivity;

import app.util.functional.Action;

public final class RestartStartupCommand implements Action {
    public final StartupActivity activity;

    public RestartStartupCommand(final StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        final StartupActivity activity = this.activity;
        activity.startClearTaskActivity(
            new Intent(
                activity,
                StartupActivity.class
            )
        );
    }
}
