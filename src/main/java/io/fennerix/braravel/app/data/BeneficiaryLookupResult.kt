/*
 * Pairs a beneficiary lookup request with its response, which may be null, so that both can be
 * passed on as one value.
 */
package io.fennerix.braravel.app.data

import io.fennerix.domains.req.benificiary.BeneficiaryLookupRequest
import io.fennerix.domains.resp.benificiary.BeneficiaryLookupResponse
import java.io.Serializable

class BeneficiaryLookupResult(
    val beneficiaryLookupRequest: BeneficiaryLookupRequest,
    val beneficiaryLookupResponse: BeneficiaryLookupResponse?
) : Serializable
