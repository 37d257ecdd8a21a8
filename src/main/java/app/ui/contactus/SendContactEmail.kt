/*
 * Starts an email to the contact address with a preset subject when its view is tapped.
 */
package app.ui.contactus

import android.content.Intent
import android.net.Uri
import android.view.View
import bh.benefit.braravel.R
import io.fennerix.domains.resp.contact_us.ContactUsFormData
import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity

class SendContactEmail(
    private val formData: ContactUsFormData,
    private val activity: ContactUsActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps.
        val mailIntent = Intent(Intent.ACTION_SENDTO)
            .apply {
                data = Uri.parse("mailto:")
                // EXTRA_EMAIL expects an array, even for a single recipient.
                putExtra(Intent.EXTRA_EMAIL, arrayOf(formData.email))
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    activity.getString(R.string.label_contact_us_email_subject)
                )
            }
        activity.startActivity(mailIntent)
    }

}
