package app.login.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;

/**
 * Click handler for ForgotPasswordActivity; its Intent context comes from getActivity(), where the other
 * listeners use requireContext() or requireActivity().
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {

    public final LoginFragment host;

    public ForgotPasswordClickListener(LoginFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = this.host;
        host.startActivity(new Intent(host.getActivity(), ForgotPasswordActivity.class));
    }
}
