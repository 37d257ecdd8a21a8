/*
 * Click handler on the login screen that opens an email draft to customer service, with a
 * localized subject line.
 */
package app.login.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import bh.benefit.braravel.R;

import androidx.fragment.app.Fragment;

public final class HelpEmailClickListener implements View.OnClickListener {

    public final LoginFragment host;

    public HelpEmailClickListener(LoginFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = this.host;
        // ACTION_SENDTO with a mailto URI offers only email apps; the recipient comes from the
        // URI, not from an extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "customerservice@bank.example", null));
        intent.putExtra("android.intent.extra.SUBJECT", host.getString(R.string.label_help_email_subject));
        host.startActivity(intent);
    }
}
