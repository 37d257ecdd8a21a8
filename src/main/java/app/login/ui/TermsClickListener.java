/*
 * Shows the terms sheet from the login fragment and hands it a SignUpCommand as acceptAction,
 * which ties accepting the terms to opening the sign-up screen.
 */
package app.login.ui;

import android.view.View;

import app.ui.account.login.TermsAndConditionsSheet;

public final class TermsClickListener implements View.OnClickListener {

    public final LoginFragment host;

    public TermsClickListener(LoginFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment host = this.host;
        TermsAndConditionsSheet sheet = new TermsAndConditionsSheet(true);
        SignUpCommand signUpCommand = new SignUpCommand(host);
        // The action is set before show(), so the sheet already holds it when it is displayed.
        sheet.acceptAction = signUpCommand;
        sheet.show(host.getChildFragmentManager(), "TERMS");
    }
}
