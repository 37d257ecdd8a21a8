/*
 * Serializable compact writer summary; creation date and issuer type are nullable strings.
 */
package io.fennerix.domains.resp.writer

import java.io.Serializable

data class WriterMiniDto(
    val id: String,
    val fullName: String,
    val email: String,
    val mobileNumber: String,
    val createdDate: String?,
    val issuerType: String?
) : Serializable
