/*
 * Starts loading one page of notifications. loadPage builds an API call for the page through
 * CallbackUtils with SharedInstance and adds it to the presenter's subscriptions. The result goes
 * to NotificationsLoadedHandler, and any error goes to NotificationErrorHandler.
 */
package app.notification.presenter

import app.calls.CallbackUtils
import app.core.presenter.BasePresenter
import app.notification.api.NotificationApi
import app.notification.fetch.NotificationModel
import app.notification.fetch.NotificationPageCall
import app.notification.view.NotificationView
import app.util2.SharedInstance

class NotificationPresenter : BasePresenter<NotificationView, NotificationModel>() {

    fun loadPage(page: Int) {
        // No request is made while model is null.
        if (model == null) return
        CallbackUtils.add(
            subscriptions,
            CallbackUtils.create(
                SharedInstance,
                NotificationApi::class.java,
                NotificationPageCall(page)
            ),
            NotificationsLoadedHandler(this),
            NotificationErrorHandler(this),
        )
    }

}
