/*
 * Serializable data class with eight nullable fields, so the generated equals, hashCode, toString
 * and copy all work from those eight constructor values; its first six fields match
 * PreRegistrationRequest in name, type and order.
 */
package io.fennerix.domains.req.signup

import io.fennerix.domains.common.CorporateEntityType
import io.fennerix.domains.common.IdType
import java.io.Serializable

data class ActivateSignatoryRequest(
        val bankCode: String?,
        val idType: IdType?,
        val id: String?,
        val corporateId: String?,
        val alias: String?,
        val corporateType: CorporateEntityType?,
        val avatar: String?,
        val otpCode: String?): Serializable
