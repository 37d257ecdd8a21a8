/*
 * Fills the contact-us location view from ContactUsFormData and hooks up its actions. Email and
 * both phone numbers go into the binding's generic value slots, with a fixed website address in
 * statusValue. The website, email and two phone actions each get a click handler from this
 * package.
 */
package app.ui.contactus

import app.util.setClickListener
import io.fennerix.domains.resp.contact_us.ContactUsFormData
import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity
import app.databinding.AbstractProfileBinding
import app.databinding.LocationInfoBinding

class BindContactUsForm(
    private val formData: ContactUsFormData,
    private val activity: ContactUsActivity
) : (AbstractProfileBinding) -> Unit {

    override fun invoke(profileBinding: AbstractProfileBinding) {
        // The profile binding must actually be a LocationInfoBinding.
        val locationForm = profileBinding as LocationInfoBinding

        locationForm.typeValue = formData.email
        locationForm.nameValue = formData.phoneNumberOne
        locationForm.codeValue = formData.phoneNumberTwo
        // This address matches the one OpenWebsiteLink opens, so change both together.
        locationForm.statusValue = "https://www.company.example"

        profileBinding
            .websiteLink
            .setClickListener(OpenWebsiteLink(activity))
        profileBinding
            .emailAddressAction
            .setClickListener(SendContactEmail(formData, activity))
        profileBinding
            .mobileNumberOneAction
            .setClickListener(CallPhoneOne(activity, formData))
        profileBinding
            .mobileNumberTwoAction
            .setClickListener(CallPhoneTwo(activity, formData))
    }
}
