/*
 * Passes an error to the attached view's onError, or drops it when no view is attached.
 */
package app.network.success

import app.ui.base.BaseQueueActivity

class NormalChangePasswordErrorHandler(
        private val presenter: NormalChangePasswordPresenter
) : (Throwable) -> Unit{
    override fun invoke(e: Throwable) {
        presenter.view?.let {
            (it as BaseQueueActivity<*, *, *, *>).onError(e)
        }
    }
}
