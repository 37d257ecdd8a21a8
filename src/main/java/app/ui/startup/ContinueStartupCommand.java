/*
 * Action that moves startup on to the main screen by calling startMainActivity on the
 * StartupActivity it was given.
 */
package app.ui.startup;

import io.fennerix.braravel.app.ui.StartupActivity;

import app.util.functional.Action;

public final class ContinueStartupCommand implements Action {
    public final StartupActivity activity;

    public ContinueStartupCommand(final StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        final StartupActivity activity = this.activity;
        activity.startMainActivity();
    }
}
