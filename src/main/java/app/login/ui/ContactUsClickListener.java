/*
 * Click handler that starts ContactUsActivity through the login fragment. The clicked view is
 * ignored, so it can be attached to any view.
 */
package app.login.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity;

public final class ContactUsClickListener implements View.OnClickListener {

    public final LoginFragment host;

    public ContactUsClickListener(LoginFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = this.host;
        // Starting through the fragment, not its activity, lets the fragment's host run the
        // launch.
        host.startActivity(new Intent(host.getContext(), ContactUsActivity.class));
    }
}
