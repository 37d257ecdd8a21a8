/*
 * Passes a failed notification request's error to the attached view's onError, and does nothing
 * while the presenter has no view.
 */
package app.notification.presenter

import app.ui.base.BaseQueueActivity

internal class NotificationErrorHandler(private val presenter: NotificationPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val view = presenter.view ?: return
        (view as BaseQueueActivity<*, *, *, *>).onError(e)
    }
}
