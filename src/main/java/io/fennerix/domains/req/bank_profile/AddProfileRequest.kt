/*
 * Holds four nullable fields, each bound by @JsonProperty to the JSON key of the same name, and is
 * Serializable as a whole.
 */
package io.fennerix.domains.req.bank_profile

import com.fasterxml.jackson.annotation.JsonProperty
import io.fennerix.domains.common.CorporateEntityType
import java.io.Serializable

class AddProfileRequest(
   @JsonProperty("bankCode") val bankCode: String?,
   @JsonProperty("corporateId")val corporateId: String?,
   @JsonProperty("corporateType")val corporateType: CorporateEntityType?,
    @JsonProperty("otpCode") val otpCode: String?
) : Serializable
