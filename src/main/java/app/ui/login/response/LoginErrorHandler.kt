/*
 * Forwards a login failure to the attached view's onError, casting it to BaseQueueFragment;
 * ignored when no view is attached.
 */
package app.ui.login.response

import app.ui.base.fragment.BaseQueueFragment

class LoginErrorHandler(private val presenter : LoginPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.view?.let { (it as BaseQueueFragment<*, *, *, *>).onError(e) }
    }
}
