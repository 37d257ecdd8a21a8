/*
 * Immutable record of who issued a chequebook request, with contact details and issuer type.
 */
package io.fennerix.domains.resp.cheque_book

data class IssuedChequebookFrom(
    val uuid: String,
    val fullName: String,
    val email: String,
    val mobileNumber: String,
    val creationDate: String,
    val issuerType: String
)
