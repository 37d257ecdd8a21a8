/*
 * Action that resets the sign-up activity's toolbar through withBinding, using the shared
 * ToolbarResetAction singleton. ShowSelectBankCallback installs it as the bank screen's
 * errorCommand.
 */
package app.ui.signup.actions;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

public final class HideLoadingCommand implements Action {
    public final SignUpActivity activity;

    public HideLoadingCommand(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Action
    public final void execute() {
        this.activity.withBinding(SignUpActivity.ToolbarResetAction.INSTANCE);
    }
}
