/*
 * Action that runs the shared ShowLoadingAction instance through the sign-up activity's
 * withBinding. ShowSelectBankCallback sets it as the bank screen's searchCommand.
 */
package app.ui.signup.actions;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

public final class ShowLoadingCommand implements Action {
    public final SignUpActivity activity;

    public ShowLoadingCommand(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Action
    public final void execute() {
        this.activity.withBinding(ShowLoadingAction.INSTANCE);
    }
}
