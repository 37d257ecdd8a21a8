/*
 * Sends a signing-flow error to the attached activity's onError; with no view, no action is taken.
 */
package cheque.sign.flow

import app.ui.base.BaseQueueActivity

class SignErrorHandler(private val presenter: SignChequePresenter) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        (presenter.view as BaseQueueActivity<*, *, *, *>?)?.onError(e)
    }
}
