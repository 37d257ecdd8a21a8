/*
 * Routes a disclaimer-loading failure to the presenter's attached view, cast to BaseQueueFragment;
 * with no view attached the error is dropped.
 */
package app.ui.login.response

import app.ui.base.fragment.BaseQueueFragment

class DisclaimerErrorHandler(private val presenter : LoginPresenter) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        presenter.view?.let { (it as BaseQueueFragment<*, *, *, *>).onError(t) }
    }
}
