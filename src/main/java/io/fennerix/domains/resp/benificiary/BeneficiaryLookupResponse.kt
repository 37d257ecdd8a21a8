package io.fennerix.domains.resp.benificiary

import g.d.a.a.i0
import io.fennerix.domains.common.BeneficiaryResponseType
import java.io.Serializable

/**
 * All three fields are non-null, so every lookup result carries a beneficiary id.
 */
class BeneficiaryLookupResponse(
    @i0("name") val name: String,
    @i0("beneficiaryResponseType") val beneficiaryResponseType: BeneficiaryResponseType,
    @i0("beneficiaryId") val beneficiaryId: String,
) : Serializable
