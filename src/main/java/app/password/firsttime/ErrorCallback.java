/*
 * Passes a failure to the activity's onError; the accepted value is cast to Throwable, so a
 * non-Throwable argument raises ClassCastException instead of reaching the activity.
 */
package app.password.firsttime;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class ErrorCallback implements Consumer {

    public final FirstTimeChangePasswordActivity activity;

    public ErrorCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.onError((Throwable) o);
    }
}
