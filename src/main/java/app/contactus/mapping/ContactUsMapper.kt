/*
 * Picks the contact-us form call from SharedApi and returns a Call of ContactUsFormData.
 */
package app.contactus.mapping

import app.async.call.Call
import app.shared.api.SharedApi
import io.fennerix.domains.resp.contact_us.ContactUsFormData

object ContactUsMapper : Function1<SharedApi, Call<ContactUsFormData>> {
    override fun invoke(api: SharedApi) = api.getContactUs()
}
