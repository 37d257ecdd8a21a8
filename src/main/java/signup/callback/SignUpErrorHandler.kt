/*
 * Sends a sign-up failure to onError on the attached view, which must be a BaseQueueActivity; with
 * no view, it is ignored.
 */
package signup.callback

import app.ui.base.BaseQueueActivity

class SignUpErrorHandler(val presenter: SignUpPresenter): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val view = presenter.view
        if(view != null) (view as BaseQueueActivity<*, *, *, *>).onError(throwable)
    }
}
