/*
 * Serializable data class with six nullable fields, all used by its generated equals, hashCode and
 * copy; it matches ActivateSignatoryRequest without the avatar and otpCode fields.
 */
package io.fennerix.domains.req.signup

import io.fennerix.domains.common.CorporateEntityType
import io.fennerix.domains.common.IdType
import java.io.Serializable

data class PreRegistrationRequest(
        val bankCode: String?,
        val idType: IdType?,
        val id: String?,
        val corporateId: String?,
        val alias: String?,
        val corporateType: CorporateEntityType?
): Serializable
