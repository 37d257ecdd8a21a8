package app.notifications.presenter

import android.view.View
import app.core.presenter.BasePresenter
import app.notification.api.NotificationApi
import app.notifications.request.NotificationCountModel
import app.notifications.request.NotificationCountQuery
import app.notifications.view.NotificationCountView
import app.ui.base.fragment.BaseQueueFragment
import app.ui.main.actions.notificationCount
import app.ui.main.actions.MainHomeActivity2
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.resp.base.SuccessApiResponse

class NotificationCountPresenter : BasePresenter<NotificationCountView, NotificationCountModel>() {

    /**
     * Does nothing before a model is attached; results are dropped once the view is gone.
     */
    fun loadNotificationCount() {
        if (model == null) return
        CallbackUtils.subscribe(subscriptions,
            CallbackUtils.request(SharedInstance, NotificationApi::class.java, NotificationCountQuery.instance),
            { result ->
                view?.apply {
                    with((this as MainHomeActivity2).toolbarController) {
                        // Content must be numeric, and any Number type is widened to a Long.
                        val count = (result as SuccessApiResponse<Number>).content.toLong()
                        if (count > 0) {
                            // With no toolbarController the badge is left unchanged.
                            if (this != null) {
                                binding.notificationCount.visibility = View.VISIBLE
                                // Counts above 9 all read "+9", so 42 shows "+9", while 1 to 9
                                // show the number.
                                if (count > 9) {
                                    binding.notificationCount.text = "+9"
                                } else {
                                    binding.notificationCount.text = count.toString()
                                }
                            }
                        } else if (this != null) {
                            // Zero or below hides the badge but keeps its layout space.
                            binding.notificationCount.visibility = View.INVISIBLE
                        }
                    }
                }
            },
            { (view as BaseQueueFragment<*, *, *, *>?)?.onError(it) }
        )
    }
}
