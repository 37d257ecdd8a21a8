/*
 * Wraps a page number as a function that asks NotificationApi for that page of notifications.
 */
package app.notification.fetch

import app.notification.api.NotificationApi

internal class NotificationPageCall(private val page: Int) : (NotificationApi) -> Any {
    override fun invoke(api: NotificationApi): Any {
        return api.getNotifications(page);
    }
}
