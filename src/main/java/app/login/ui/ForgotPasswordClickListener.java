package app.login.ui;

import android.content.Intent;
import android.view.View;

import e.p.b.e0;

import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;

/**
 * Click handler for ForgotPasswordActivity; its Intent context comes from t(), where the other
 * listeners use v() or t0().
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {

    public final LoginFragment host;

    public ForgotPasswordClickListener(LoginFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        e0 host = this.host;
        host.C0(new Intent(host.t(), ForgotPasswordActivity.class));
    }
}
