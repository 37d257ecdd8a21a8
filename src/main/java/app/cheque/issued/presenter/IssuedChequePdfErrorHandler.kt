/*
 * Hands a failed issued-cheque PDF download's throwable to the view's onError when the view is a
 * BaseQueueActivity, and otherwise does nothing with it.
 */
package app.cheque.issued.presenter

import app.ui.base.BaseQueueActivity

class IssuedChequePdfErrorHandler(private val presenter: IssuedChequePresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.view.let { view ->
            when(view) {
                is BaseQueueActivity<*, *, *, *> -> view.onError(it)
                else -> { }
            }
        }
    }
}
