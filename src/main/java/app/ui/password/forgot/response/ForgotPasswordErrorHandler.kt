/*
 * Sends forgot-password failures to the attached view's onError, casting it to BaseQueueActivity;
 * dropped when no view is attached.
 */
package app.ui.password.forgot.response

import app.ui.base.BaseQueueActivity

class ForgotPasswordErrorHandler(private val presenter: ForgotPasswordPresenter) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        presenter.view?.let { (it as BaseQueueActivity<*, *, *, *>).onError(t) }
    }
}
