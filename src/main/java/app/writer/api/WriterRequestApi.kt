/*
 * Declares the v1 endpoints for pending writer requests: a paged listing of WriterMiniDto, the
 * same item type as the writer listing, plus approve and reject.
 */
package app.writer.api

import app.async.call.Call
import io.fennerix.domains.req.writer.ApproveWriterRequest
import io.fennerix.domains.req.writer.RejectWriterRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.domains.resp.writer.WriterMiniDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WriterRequestApi {

    @GET("api/v1/apps/writer-requests")
    fun getWriterRequests(
        @Query("page") page: Int?,
    ): Call<SuccessApiResponse<PaginationResponse<WriterMiniDto>>>

    /**
     * Approve and reject are separate POST paths, each with its own request type and a
     * DefaultApiResponse result.
     */
    @POST("api/v1/apps/writer-requests/approve")
    fun approveWriter(@Body request: ApproveWriterRequest): Call<DefaultApiResponse>

    @POST("api/v1/apps/writer-requests/reject")
    fun rejectWriter(@Body request: RejectWriterRequest): Call<DefaultApiResponse>

}
