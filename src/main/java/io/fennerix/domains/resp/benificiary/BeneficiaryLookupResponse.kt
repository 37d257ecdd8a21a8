/*
 * Beneficiary lookup result holding a name, an id and a BeneficiaryResponseType, each bound by
 * name through Jackson's JsonProperty so it can be deserialized through the constructor.
 */
package io.fennerix.domains.resp.benificiary

import com.fasterxml.jackson.annotation.JsonProperty
import io.fennerix.domains.common.BeneficiaryResponseType
import java.io.Serializable

class BeneficiaryLookupResponse(
    @JsonProperty("name") val name: String,
    @JsonProperty("beneficiaryResponseType") val beneficiaryResponseType: BeneficiaryResponseType,
    @JsonProperty("beneficiaryId") val beneficiaryId: String,
) : Serializable
