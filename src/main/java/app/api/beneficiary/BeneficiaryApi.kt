/*
 * Declares the Retrofit endpoint that posts a beneficiary lookup request body and emits the
 * wrapped name-lookup result through an RxJava Observable.
 */
package app.api.beneficiary

import io.reactivex.rxjava3.core.Observable

import io.fennerix.domains.req.benificiary.BeneficiaryLookupRequest
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.benificiary.BeneficiaryLookupResponse

import retrofit2.http.POST

interface BeneficiaryApi {

    @POST("api/v1/apps/beneficiary/name")
    fun lookupBeneficiary(@retrofit2.http.Body request: BeneficiaryLookupRequest): Observable<SuccessApiResponse<BeneficiaryLookupResponse>>
}
