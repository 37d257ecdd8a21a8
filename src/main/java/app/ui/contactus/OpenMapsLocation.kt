/*
 * Opens a fixed map link in whichever app handles ACTION_VIEW for it.
 */
package app.ui.contactus

import android.content.Intent
import android.net.Uri
import android.view.View
import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity

class OpenMapsLocation(
    private val activity: ContactUsActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        val intentUri =
            Uri.parse("https://maps.app.goo.gl/ExampleOfficeLocation")
        val locationIntent = Intent(Intent.ACTION_VIEW, intentUri)
        // startActivity throws ActivityNotFoundException if no app can handle the intent.
        activity.startActivity(locationIntent)
    }

}
