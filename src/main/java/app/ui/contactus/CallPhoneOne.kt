/*
 * Asks for CALL_PHONE permission when its view is tapped. It hands CallPhoneOneListener the form
 * data and activity to act on the result.
 */
package app.ui.contactus

import android.Manifest
import android.view.View
import io.fennerix.domains.resp.contact_us.ContactUsFormData
import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity
import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity.Companion.requestPermissions

class CallPhoneOne(
    private val activity: ContactUsActivity,
    private val formData: ContactUsFormData
) : (View) -> Unit {

    /**
     * The tapped view is ignored, and only the activity and form data matter.
     */
    override fun invoke(view: View) {
        activity.requestPermissions(
            CallPhoneOneListener(formData, activity),
            Manifest.permission.CALL_PHONE
        )
    }
}
