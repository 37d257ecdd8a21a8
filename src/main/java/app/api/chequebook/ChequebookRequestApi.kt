/*
 * Declares Retrofit endpoints for chequebook requests. They list requests as mini DTOs, fetch one
 * in full by id, and fetch an issued e-chequebook request through a v3 route. They also approve or
 * reject a request with a typed body. Every call returns an RxJava Observable.
 */
package app.api.chequebook

import io.reactivex.rxjava3.core.Observable

import io.fennerix.domains.req.cheque_book.ApproveRequestedChequebook
import io.fennerix.domains.req.cheque_book.RejectRequestedChequebook
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque_book.ChequebookRequestDto
import io.fennerix.domains.resp.cheque_book.IssuedChequebookRequestDto
import io.fennerix.domains.resp.cheque_book.MiniChequebookRequestDto

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ChequebookRequestApi {

    /**
     * Returns a plain List inside the success wrapper, not a PaginationResponse, so there is no
     * page parameter.
     */
    @GET("api/v1/apps/writer-chequebooks-request")
    fun getChequebookRequests(): Observable<SuccessApiResponse<List<MiniChequebookRequestDto>>>

    /**
     * Uses the v3 echequebook-requests route and a different response type from
     * getChequebookRequest, though both take a String id in the path.
     */
    @GET("api/v3/apps/echequebook-requests/{id}")
    fun getIssuedChequebookRequest(@Path("id") id: String): Observable<SuccessApiResponse<IssuedChequebookRequestDto>>

    @GET("api/v1/apps/writer-chequebooks-request/{id}")
    fun getChequebookRequest(@Path("id") id: String): Observable<SuccessApiResponse<ChequebookRequestDto>>

    /**
     * Approve and reject post different body types and both emit only the default response.
     */
    @POST("api/v1/apps/writer-chequebooks-request/approve")
    fun approveChequebookRequest(@retrofit2.http.Body body: ApproveRequestedChequebook): Observable<DefaultApiResponse>

    @POST("api/v1/apps/writer-chequebooks-request/reject")
    fun rejectChequebookRequest(@retrofit2.http.Body body: RejectRequestedChequebook): Observable<DefaultApiResponse>
}
