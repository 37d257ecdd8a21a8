/*
 * Passes a failed PIN-change request's error to the attached view's onError, and does nothing
 * while the presenter has no view.
 */
package app.order.success

import app.ui.base.BaseQueueActivity

internal class ChangePinCodeErrorHandler(private val presenter: ChangePinCodePresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val view = presenter.view ?: return
        (view as BaseQueueActivity<*, *, *, *>).onError(e)
    }
}
