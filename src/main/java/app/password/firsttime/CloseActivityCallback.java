/*
 * Consumer that finishes the held first-time password activity whenever it is accepted; the value
 * passed in is ignored, so any event closes the screen.
 */
package app.password.firsttime;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class CloseActivityCallback implements Consumer {
    public final FirstTimeChangePasswordActivity activity;

    public CloseActivityCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.finish();
    }
}
