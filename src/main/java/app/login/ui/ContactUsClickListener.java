package app.login.ui;

import android.content.Intent;
import android.view.View;

import e.p.b.e0;

import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity;

/**
 * Click handler that builds an Intent for ContactUsActivity from the host fragment; no extras are
 * attached.
 */
public final class ContactUsClickListener implements View.OnClickListener {

    public final LoginFragment host;

    public ContactUsClickListener(LoginFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        e0 host = this.host;
        host.C0(new Intent(host.v(), ContactUsActivity.class));
    }
}
