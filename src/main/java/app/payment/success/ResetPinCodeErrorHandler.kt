/*
 * Passes a failed PIN-reset request's error to the attached view's onError, and does nothing while
 * the presenter has no view.
 */
package app.payment.success

import app.ui.base.BaseQueueActivity

internal class ResetPinCodeErrorHandler(private val presenter: ResetPinCodePresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val view = presenter.view ?: return
        (view as BaseQueueActivity<*, *, *, *>).onError(e)
    }
}
