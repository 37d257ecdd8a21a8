/*
 * On receiving contact-us form data, this binds it to the requester's ContactUsActivity and then
 * applies ShowStateLayoutCallback.
 */
package app.contactus.callback

import app.contactus.contract.ContactUsContract
import app.ui.contactus.BindContactUsForm
import io.fennerix.domains.resp.contact_us.ContactUsFormData
import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity

class ContactUsSubmitHandler(
    val activityRef: ContactUsRequester
) : Function1<ContactUsFormData, Unit> {
    override fun invoke(response: ContactUsFormData) {
        val activity = activityRef.view as? ContactUsContract ?: return
        // Throws ClassCastException if another class implements ContactUsContract.
        val act = activity as ContactUsActivity
        act.withBinding(BindContactUsForm(response, act))
        act.withBinding(ContactUsActivity.ShowStateLayoutCallback)
    }
}
