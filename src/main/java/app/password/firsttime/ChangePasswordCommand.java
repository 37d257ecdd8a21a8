package app.password.firsttime;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class ChangePasswordCommand implements Action {

    public final FirstTimeChangePasswordActivity activity;

    public ChangePasswordCommand(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        FirstTimeChangePasswordActivity activity = this.activity;
        // A new FirstTimePasswordLoadingCommand is built on every execute, so repeated calls launch separate
        // tasks.
        activity.launch(new FirstTimePasswordLoadingCommand(activity));
    }
}
