/*
 * Declares the notification endpoints: a paged, wrapped listing and a count. A null page drops the
 * page query parameter.
 */
package app.notification.api

import app.async.call.Call
import io.fennerix.domains.common.NotificationResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationApi {

    @GET("api/v1/apps/notifications")
    fun getNotifications(
        @Query("page") page: Int?,
    ): Call<SuccessApiResponse<PaginationResponse<NotificationResponse>>>

    /**
     * The count arrives as a wrapped Long and takes no parameters.
     */
    @GET("api/v1/apps/notifications/count")
    fun getNotificationCount(): Call<SuccessApiResponse<Long>>

}
