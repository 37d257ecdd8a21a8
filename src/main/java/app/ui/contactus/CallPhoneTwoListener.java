/*
 * Action that, when executed, starts a phone call to the second contact number held in the form
 * data, launched from the given contact-us activity.
 */
package app.ui.contactus;

import android.content.Intent;
import android.net.Uri;

import app.util.AppUtils;
import app.util.functional.Action;

import io.fennerix.domains.resp.contact_us.ContactUsFormData;
import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity;

public final class CallPhoneTwoListener implements Action {

    public final ContactUsFormData formData;
    public final ContactUsActivity activity;
    public CallPhoneTwoListener(ContactUsFormData contactUs, ContactUsActivity contactUsActivity) {
        this.formData = contactUs;
        this.activity = contactUsActivity;
    }

    @Override
    public final void execute() {
        ContactUsFormData form = formData;
        ContactUsActivity host = activity;
        // Builds a URI such as tel:12345 by appending the number exactly as the form data returns
        // it.
        Uri uri = Uri.parse(AppUtils.newBuilderFromString("tel:").append(form.getPhoneNumberTwo()).toString());
        // ACTION_CALL places the call directly rather than opening the dialer, and needs the
        // CALL_PHONE permission at run time.
        host.startActivity(new Intent(Intent.ACTION_CALL, uri));
    }
}
