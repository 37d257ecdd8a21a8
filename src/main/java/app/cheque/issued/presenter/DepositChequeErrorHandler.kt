/*
 * Hands a failed deposit-cheque request's throwable to the presenter's view through onError when
 * that view is a BaseQueueActivity, and otherwise drops it.
 */
package app.cheque.issued.presenter

import app.ui.base.BaseQueueActivity

class DepositChequeErrorHandler(private val presenter: DepositChequePresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.view.let { view ->
            when(view) {
                is BaseQueueActivity<*, *, *, *> -> view.onError(it)
                else -> { }
            }
        }
    }
}
