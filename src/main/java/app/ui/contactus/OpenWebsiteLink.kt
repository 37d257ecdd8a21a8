/*
 * Opens the fixed website address in a viewing app when its view is tapped.
 */
package app.ui.contactus

import android.content.Intent
import android.net.Uri
import android.view.View
import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity

class OpenWebsiteLink(
    private val activity: ContactUsActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // run returns this, so webIntent is the intent with its data already set.
        val webIntent = Intent(Intent.ACTION_VIEW).run {
            data = Uri.parse("https://www.company.example")
            this
        }
        activity.startActivity(webIntent)
    }

}
