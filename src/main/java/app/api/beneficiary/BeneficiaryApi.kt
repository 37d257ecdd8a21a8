package app.api.beneficiary

import i.d.a.b.b

import io.fennerix.domains.req.benificiary.BeneficiaryLookupRequest
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.benificiary.BeneficiaryLookupResponse

import q.x1.o_2

interface BeneficiaryApi {

    /**
     * The looked-up beneficiary comes back wrapped in SuccessApiResponse, not as a bare response.
     */
    @o_2("api/v1/apps/beneficiary/name")
    fun lookupBeneficiary(@q.x1.a request: BeneficiaryLookupRequest): b<SuccessApiResponse<BeneficiaryLookupResponse>>
}
