/*
 * Finishes the first-time password activity when a dialog is dismissed, ignoring the dismissed
 * object; its behaviour matches CloseActivityCallback.
 */
package app.password.firsttime;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class DialogDismissCallback implements Consumer {
    public final FirstTimeChangePasswordActivity activity;

    public DialogDismissCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.finish();
    }
}
