/*
 * Startup action that shows the welcome screen on a first launch and otherwise goes straight to
 * the login screen.
 */
package app.ui.startup;

import io.fennerix.braravel.app.ui.StartupActivity;

import app.ui.welcome.WelcomeActivity;

import app.util.functional.Action;

public final class FirstLaunchCommand implements Action {
    public final StartupActivity activity;

    public FirstLaunchCommand(final StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        final StartupActivity activity = this.activity;
        // A missing preference counts as true, so a fresh install always sees the welcome screen.
        if (activity.getBooleanPref("isFirstTimeLaunch", true)) {
            final WelcomeActivity activity1 = new WelcomeActivity();
            // Both callbacks are set before the screen starts, so finishing leads to the login
            // screen and a language change restarts startup.
            activity1.onFirstLaunchDone = new FinishStartupCommand(activity);
            activity1.onLanguageChanged = new RestartStartupCommand(activity);
            activity.getDelegate().startFragment(activity1, 0);
        } else {
            activity.showLoginScreen();
        }
    }
}
