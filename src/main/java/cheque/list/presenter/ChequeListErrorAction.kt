/*
 * Hands a cheque-list request error to the attached fragment's onError; with no view attached,
 * nothing happens.
 */
package cheque.list.presenter

import app.ui.base.fragment.BaseQueueFragment

internal class ChequeListErrorAction(private val presenter: ChequeListPresenter) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        (presenter.view as BaseQueueFragment<*, *, *, *>?)?.onError(e)
    }
}
