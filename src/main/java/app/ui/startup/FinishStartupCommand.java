/*
 * Action that finishes the first-launch step by calling showLoginScreen on its StartupActivity. It
 * is used as the welcome screen's completion callback.
 */
package app.ui.startup;

import io.fennerix.braravel.app.ui.StartupActivity;

import app.util.functional.Action;

public final class FinishStartupCommand implements Action {
    public final StartupActivity activity;

    public FinishStartupCommand(final StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        final StartupActivity activity = this.activity;
        activity.showLoginScreen();
    }
}
