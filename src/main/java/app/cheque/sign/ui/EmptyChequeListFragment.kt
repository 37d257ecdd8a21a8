/*
 * Cheque list of NEW-status cheques waiting to be signed. The initial state and every requested
 * page call the presenter's signCheque with NEW; the initial state always uses page 0. An empty
 * list shows the pending-sign message.
 */
package app.cheque.sign.ui

import bh.benefit.braravel.R
import cheque.list.presenter.ChequeListPresenter
import io.fennerix.domains.common.SignChequeStatus

class EmptyChequeListFragment : ChequeListFragment() {
    override val emptyMessageId = R.string.empty_pending_sign_cheques
    override fun showInitialState() {
        executeInPresenter(ResetToNewAction)
    }

    private object ResetToNewAction : (ChequeListPresenter) -> Unit {

        override fun invoke(presenter: ChequeListPresenter) {
            presenter.signCheque(SignChequeStatus.NEW, 0)
        }
    }

    override fun loadPageAt(page: Int) {
        executeInPresenter(SetPageAction(page))
    }

    private class SetPageAction(private val page: Int) : (ChequeListPresenter) -> Unit {

        override fun invoke(presenter: ChequeListPresenter) {
            presenter.signCheque(SignChequeStatus.NEW, page)
        }
    }

}
