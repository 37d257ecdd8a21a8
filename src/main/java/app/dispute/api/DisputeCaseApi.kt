/*
 * Describes the Retrofit endpoints for dispute cases: a paged listing, a single case fetched by
 * id, and creation from a CreateDisputeCaseRequest body.
 */
package app.dispute.api

import app.async.call.Call
import io.fennerix.domains.req.dispute.CreateDisputeCaseRequest
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.dispute.DisputeCaseResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DisputeCaseApi {

    /**
     * A null page leaves the page query parameter out of the request entirely.
     */
    @GET("api/v1/apps/dispute-case")
    fun listSyvaVel(
        @Query("page") page: Int?,
    ): Call<SuccessApiResponse<PaginationResponse<DisputeCaseResponse>>>

    @GET("api/v1/apps/dispute-case/{id}")
    fun getDisputeCase(
        @Path(value = "id",)  id:String,
    ): Call<SuccessApiResponse<DisputeCaseResponse>>

    /**
     * Uses the same path as the listing and is told apart only by POST. Success carries a String
     * rather than a DisputeCaseResponse.
     */
    @POST("api/v1/apps/dispute-case")
    fun createDisputeCase(
        @Body request: CreateDisputeCaseRequest,
    ): Call<SuccessApiResponse<String>>

}
