/*
 * Sends an error to the view's onError while a view is attached, and otherwise drops it. The view
 * must be a BaseQueueActivity, or the cast throws.
 */
package app.password.change.first.presenter

import app.ui.base.BaseQueueActivity

class FirstTimeChangePasswordErrorHandler(
        private val presenter: FirstTimeChangePasswordPresenter
): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val view = presenter.view
        if (view != null) {
            (view as BaseQueueActivity<*, *, *, *>).onError(e)
        }
    }
}
