package app.password.firsttime;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class NewPasswordCallback implements Consumer {

    public final FirstTimeChangePasswordActivity activity;

    public NewPasswordCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        FirstTimeChangePasswordActivity activity = this.activity;
        String s = (String) o;
        // The new PIN is stored on the activity first, so it is already set when FirstTimePasswordResultCommand
        // launches.
        activity.newPinCode = s;
        activity.launch(new FirstTimePasswordResultCommand(activity));
    }
}
