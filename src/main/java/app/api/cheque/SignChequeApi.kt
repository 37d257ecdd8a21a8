/*
 * Declares Retrofit endpoints for cheque signing: a paged list filtered by status, the details of
 * one cheque, and a reject call. Each returns an RxJava Observable.
 */
package app.api.cheque

import io.reactivex.rxjava3.core.Observable

import io.fennerix.domains.common.SignChequeStatus
import io.fennerix.domains.req.cheque.ChequeRejectRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.sign.SignChequeDataViewResponse
import io.fennerix.domains.resp.cheque.sign.SignMobileIssuedChequeDetailsResponse
import io.fennerix.domains.resp.pagination.PaginationResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SignChequeApi {

    /**
     * The status enum fills the path segment through Retrofit's string conversion. A null page
     * drops the page query parameter.
     */
    @GET("api/v1/apps/sign-cheque/{status}")
    fun getSignCheques(
        @Path(value = "status") status: SignChequeStatus,
        @Query("page") page: Int?
    ): Observable<SuccessApiResponse<PaginationResponse<SignChequeDataViewResponse>>>

    @GET("api/v2/apps/sign-cheque/{chequeId}/details")
    fun getSignChequeDetails(@Path(value = "chequeId") chequeId: String): Observable<SuccessApiResponse<SignMobileIssuedChequeDetailsResponse>>

    /**
     * The body comes before the path parameter in this signature. Retrofit binds each argument by
     * its annotation, so the order matters only to callers passing arguments positionally.
     */
    @POST("api/v1/apps/sign-cheque/{chequeId}/reject")
    fun rejectSignCheque(
        @retrofit2.http.Body request: ChequeRejectRequest,
        @Path(value = "chequeId") chequeId: String
    ): Observable<DefaultApiResponse>
}
