/*
 * Consumer that ignores its argument and finishes the contact-us activity it was built with, so
 * any event passed in simply ends that screen.
 */
package app.ui.contactus;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity;

public final class ContactUsFinishListener implements Consumer {

    public final ContactUsActivity activity;
    public ContactUsFinishListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override
    public final void accept(Object t) {
        ContactUsActivity host = activity;
        host.finish();
    }
}
