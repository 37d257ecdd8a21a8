/*
 * Function object that asks NotificationApi for the notification count; the companion instance
 * lets callers reuse one query.
 */
package app.notifications.request

import app.async.AsyncRequest
import app.notification.api.NotificationApi
import io.fennerix.domains.resp.base.SuccessApiResponse

class NotificationCountQuery : (NotificationApi) -> AsyncRequest<SuccessApiResponse<Long>> {

    override fun invoke(api: NotificationApi) = api.getNotificationCount()

    companion object {
        val instance = NotificationCountQuery()
    }
}
