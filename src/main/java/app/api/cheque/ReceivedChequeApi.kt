/*
 * Declares Retrofit endpoints for received cheques. They cover paged listing by status, details, a
 * PDF download, adding a cheque from PDF or QR input, and qualifying, cancelling and depositing.
 * There are also v3 lookups by qualify-request, clearing and deposit-request id. The qualify,
 * cancel and deposit actions POST without a body, taking ids only from the path, and emit only the
 * default response. Every method returns an RxJava Observable that runs its call when subscribed.
 */
package app.api.cheque

import io.reactivex.rxjava3.core.Observable

import io.fennerix.domains.common.ReceivedChequeApiStatus
import io.fennerix.domains.req.cheque.AddReceivedChequeRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.received.ClearReceivedChequeDataViewResponse
import io.fennerix.domains.resp.cheque.received.DepositReceivedChequeDataResponse
import io.fennerix.domains.resp.cheque.received.QualifiedReceivedChequeDetailsResponse
import io.fennerix.domains.resp.cheque.received.ReceivedChequeAddedResponse
import io.fennerix.domains.resp.cheque.received.ReceivedChequeDataViewResponse
import io.fennerix.domains.resp.pagination.PaginationResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReceivedChequeApi {

    /**
     * The status enum is placed in the path through Retrofit's string conversion of the value. A
     * null page omits the page query parameter.
     */
    @GET("api/v1/apps/received-cheque/{status}")
    fun getReceivedCheques(
        @Path(value = "status") status: ReceivedChequeApiStatus,
        @Query("page") page: Int?
    ): Observable<SuccessApiResponse<PaginationResponse<ReceivedChequeDataViewResponse>>>

    /**
     * Qualifying is keyed by chequeId, whereas getQualifiedReceivedCheque looks up by a separate
     * qualify-request id.
     */
    @POST("api/v1/apps/received-cheque/{chequeId}/qualify")
    fun qualifyReceivedCheque(@Path(value = "chequeId") chequeId: String): Observable<DefaultApiResponse>

    @GET("api/v3/apps/received-cheques/qualify-requests/{qualifyRequestId}")
    fun getQualifiedReceivedCheque(@Path(value = "qualifyRequestId") qualifyRequestId: String): Observable<SuccessApiResponse<QualifiedReceivedChequeDetailsResponse>>

    @POST("api/v1/apps/received-cheque/{chequeId}/cancel")
    fun cancelReceivedCheque(@Path(value = "chequeId") chequeId: String): Observable<DefaultApiResponse>

    /**
     * This v2 details route returns the same ReceivedChequeDataViewResponse type used for each
     * item of the paged list.
     */
    @GET("api/v2/apps/received-cheque/{chequeId}/details")
    fun getReceivedChequeDetails(@Path(value = "chequeId") chequeId: String): Observable<SuccessApiResponse<ReceivedChequeDataViewResponse>>

    @GET("api/v3/apps/received-cheques/clearing/{clearingId}")
    fun getClearingReceivedCheque(@Path("clearingId") clearingId: String): Observable<SuccessApiResponse<ClearReceivedChequeDataViewResponse>>

    /**
     * Both add endpoints take the same AddReceivedChequeRequest and return the same response type.
     * Only the path, pdf or qr, distinguishes them.
     */
    @POST("api/v1/apps/received-cheque/add/pdf")
    fun addReceivedChequePdf(@retrofit2.http.Body request: AddReceivedChequeRequest): Observable<SuccessApiResponse<ReceivedChequeAddedResponse>>

    @POST("api/v1/apps/received-cheque/add/qr")
    fun addReceivedChequeQr(@retrofit2.http.Body request: AddReceivedChequeRequest): Observable<SuccessApiResponse<ReceivedChequeAddedResponse>>

    /**
     * Unlike the issued-cheque PDF call, this v2 route takes no query flag. The raw Response lets
     * the caller inspect the status and read the body bytes.
     */
    @GET("api/v2/apps/received-cheque/{chequeId}/pdf")
    fun getReceivedChequePdf(@Path(value = "chequeId") chequeId: String): Observable<Response<ResponseBody>>

    /**
     * Both chequeId and accountNumber are path segments, which Retrofit URL-encodes by default. No
     * request body is sent.
     */
    @POST("api/v1/apps/received-cheque/{chequeId}/deposit/{accountNumber}")
    fun depositReceivedCheque(
        @Path(value = "chequeId") chequeId: String,
        @Path(value = "accountNumber") accountNumber: String
    ): Observable<DefaultApiResponse>

    @GET("api/v3/apps/received-cheques/deposits/{depositRequestId}")
    fun getDepositReceivedCheque(@Path(value = "depositRequestId") depositRequestId: String): Observable<SuccessApiResponse<DepositReceivedChequeDataResponse>>
}
