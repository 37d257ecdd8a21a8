/*
 * Declares the writer management endpoints: a paged v1 listing, v2 details and role changes keyed
 * by writer id, and deactivation by request body.
 */
package app.writer.api

import app.async.call.Call
import io.fennerix.domains.req.writer.DeactivateWriterRequest
import io.fennerix.domains.req.writer.ModifyWriterRoleRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.domains.resp.writer.WriterFullDetailsV2
import io.fennerix.domains.resp.writer.WriterMiniDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WriterApi {

    @GET("api/v1/apps/writers")
    fun getWriters(
        @Query("page") page: Int?,
    ): Call<SuccessApiResponse<PaginationResponse<WriterMiniDto>>>

    /**
     * This GET and the POST below share the same v2 path; only the HTTP method tells a details
     * fetch from a role change.
     */
    @GET("api/v2/apps/writers/{writerId}")
    fun getWriterDetails(@Path(value = "writerId") writerId: String): Call<SuccessApiResponse<WriterFullDetailsV2>>

    @POST("api/v2/apps/writers/{writerId}")
    fun modifyWriterRole(@Path(value = "writerId") writerId: String, @Body request: ModifyWriterRoleRequest): Call<DefaultApiResponse>

    /**
     * Stays on v1 and takes no path id. Everything it sends is in the DeactivateWriterRequest
     * body.
     */
    @POST("api/v1/apps/writers/deactivate")
    fun deactivateWriter(@Body request: DeactivateWriterRequest): Call<DefaultApiResponse>

}
