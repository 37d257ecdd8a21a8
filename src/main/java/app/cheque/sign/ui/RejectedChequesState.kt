/*
 * Shows the rejected-cheques list by giving the presenter small command objects that ask for
 * cheques with REJECTED status. Page loads pass the requested page, while the initial state always
 * asks for page 0; emptyMessageId supplies the text for an empty list.
 */
package app.cheque.sign.ui

import bh.benefit.braravel.R
import cheque.list.presenter.ChequeListPresenter
import io.fennerix.domains.common.SignChequeStatus

class RejectedChequesState : ChequeListFragment() {
    override fun loadPageAt(page: Int) {
        executeInPresenter(RejectChequesAction(page))
    }

    override fun showInitialState() {
        executeInPresenter(RejectAllChequesAction)
    }

    override val emptyMessageId: Int get() {
        return R.string.empty_rejected_cheques
    }

    class RejectChequesAction(private val page: Int): (ChequeListPresenter) -> Unit {
        override fun invoke(presenter: ChequeListPresenter) {
            return presenter.signCheque(SignChequeStatus.REJECTED, page)
        }
    }

    /**
     * It holds no state, so one object serves every initial load.
     */
    object RejectAllChequesAction: (ChequeListPresenter) -> Unit {
        override fun invoke(presenter: ChequeListPresenter) {
            return presenter.signCheque(SignChequeStatus.REJECTED, 0)
        }
    }
}
