/*
 * Action that opens SignUpActivity for a result from the login fragment, so the outcome comes back
 * to that fragment's onActivityResult with this request code.
 */
package app.login.ui;

import android.content.Intent;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

public final class SignUpCommand implements Action {

    public final LoginFragment host;

    public SignUpCommand(LoginFragment host) {
        this.host = host;
    }

    @Override
    public final void execute() {
        LoginFragment host = this.host;
        // 256 is the request code of the sign-up screen.
        host.startActivityForResult(new Intent(host.requireContext(), SignUpActivity.class), 256);
    }
}
