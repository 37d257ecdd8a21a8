/*
 * Declares Retrofit endpoints for issued cheques. They cover submitting a written cheque,
 * requesting signing for one cheque, listing and fetching issued cheques, downloading a cheque
 * PDF, and taking the next chequebook serial. They also read the clearing, deposit and
 * qualify-request views. Each method returns an RxJava Observable that makes its HTTP call when
 * subscribed. The paths span API versions v1, v2 and v3, so each route must keep its own prefix.
 */
package app.api.cheque

import io.reactivex.rxjava3.core.Observable

import io.fennerix.domains.req.cheque.PostWrittenChequeDto
import io.fennerix.domains.req.cheque.RequestChequeSigningPageRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.ClearIssuedChequeDataViewResponse
import io.fennerix.domains.resp.cheque.issued.DepositIssuedChequeDataResponse
import io.fennerix.domains.resp.cheque.issued.IssuedChequeDataViewResponse
import io.fennerix.domains.resp.cheque.issued.QualifyIssuedChequeResponse
import io.fennerix.domains.resp.cheque.sign.ChequeSigningPageResponse
import io.fennerix.domains.resp.pagination.PaginationResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChequeApi {

    @POST("api/v1/apps/cheque/written-signature")
    fun postWrittenCheque(@retrofit2.http.Body request: PostWrittenChequeDto): Observable<SuccessApiResponse<ChequeSigningPageResponse>>

    /**
     * The chequeId fills the {chequeId} segment. This call and postWrittenCheque both yield a
     * ChequeSigningPageResponse inside the success wrapper.
     */
    @POST("api/v1/apps/cheque/{chequeId}/sign")
    fun requestChequeSigning(
        @Path(value = "chequeId") chequeId: String,
        @retrofit2.http.Body request: RequestChequeSigningPageRequest
    ): Observable<SuccessApiResponse<ChequeSigningPageResponse>>

    /**
     * A null page leaves the page query parameter out of the URL, since Retrofit skips null query
     * values. The path keeps its trailing slash, unlike most routes here.
     */
    @GET("api/v1/apps/issued-cheque/")
    fun getIssuedCheques(@Query("page") page: Int?): Observable<SuccessApiResponse<PaginationResponse<IssuedChequeDataViewResponse>>>

    @GET("api/v2/apps/issued-cheque/{chequeId}/")
    fun getIssuedCheque(@Path(value = "chequeId") chequeId: String): Observable<SuccessApiResponse<IssuedChequeDataViewResponse>>

    /**
     * Returns the raw Response rather than a parsed wrapper, so the caller checks the status and
     * reads the PDF bytes itself. caSignedCheque is sent as true or false in the query string.
     */
    @GET("api/v1/apps/issued-cheque/{chequeId}/pdf")
    fun getIssuedChequePdf(
        @Path(value = "chequeId") chequeId: String,
        @Query(value = "caSignedCheque") caSignedCheque: Boolean
    ): Observable<Response<ResponseBody>>

    /**
     * Sent as a POST with no request body, with the account number as the only input, in a path
     * segment.
     */
    @POST("api/v1/apps/chequebooks/{accountNumber}/next-serial")
    fun nextChequebookSerial(@Path(value = "accountNumber") accountNumber: String): Observable<DefaultApiResponse>

    /**
     * This lookup and the next two use v3 plural issued-cheques paths keyed by a clearing,
     * deposit-request or qualify-request id rather than by chequeId.
     */
    @GET("api/v3/apps/issued-cheques/clearing/{clearingId}")
    fun getClearingIssuedCheque(@Path("clearingId") clearingId: String): Observable<SuccessApiResponse<ClearIssuedChequeDataViewResponse>>

    @GET("api/v3/apps/issued-cheques/deposits/{depositRequestId}")
    fun getDepositIssuedCheque(@Path(value = "depositRequestId") depositRequestId: String): Observable<SuccessApiResponse<DepositIssuedChequeDataResponse>>

    @GET("api/v3/apps/issued-cheques/qualify-requests/{qualifyRequestId}")
    fun getQualifyIssuedCheque(@Path(value = "qualifyRequestId") qualifyRequestId: String): Observable<SuccessApiResponse<QualifyIssuedChequeResponse>>
}
