/*
 * Declares v2 writer endpoints: the role list, approval with ApproveWriterRequestV2, and details
 * of one writer request.
 */
package app.writer.api

import app.async.call.Call
import io.fennerix.domains.req.writer.ApproveWriterRequestV2
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.writer.WriterFullDetailsV2
import io.fennerix.domains.resp.writer.WriterRolesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WriterRolesApi {

    @GET("api/v2/apps/writer/roles")
    fun getWriterRoles(): Call<SuccessApiResponse<WriterRolesResponse>>

    /**
     * Has the same route name as the v1 approveWriter in WriterRequestApi, but sits under v2 and
     * takes the V2 request type.
     */
    @POST("api/v2/apps/writer-requests/approve")
    fun approveWriterV2(@Body request: ApproveWriterRequestV2): Call<DefaultApiResponse>

    /**
     * Returns WriterFullDetailsV2, the same type as WriterApi.getWriterDetails, though it comes
     * from the writer-requests path.
     */
    @GET("api/v2/apps/writer-requests/{writerId}")
    fun getWriterRequestDetails(@Path(value = "writerId") writerId: String): Call<SuccessApiResponse<WriterFullDetailsV2>>

}
