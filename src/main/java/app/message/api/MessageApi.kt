/*
 * Fetches messages of one MessageType, whose string form fills the path segment. The body is a
 * bare MessageResponse, not wrapped in SuccessApiResponse.
 */
package app.message.api

import app.async.call.Call
import io.fennerix.domains.req.message.MessageType
import io.fennerix.domains.resp.message.MessageResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface MessageApi {

    @GET("api/v1/messages/{messageType}")
    fun getMessages(
        @Path(value = "messageType") messageType: MessageType,
    ): Call<MessageResponse>

}
