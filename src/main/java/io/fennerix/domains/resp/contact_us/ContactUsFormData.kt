/*
 * Holds contact details as three required strings: one email and two phone numbers.
 */
package io.fennerix.domains.resp.contact_us

data class ContactUsFormData(
    val email: String,
    val phoneNumberOne : String,
    val phoneNumberTwo: String
)
