/*
 * Shows the signed-cheques list by giving the presenter small command objects that ask for cheques
 * with SIGNED status. Page loads pass the requested page, while the initial state always asks for
 * page 0; emptyMessageId supplies the text for an empty list.
 */
package app.cheque.sign.ui

import bh.benefit.braravel.R
import cheque.list.presenter.ChequeListPresenter
import io.fennerix.domains.common.SignChequeStatus

class SignedChequesState : ChequeListFragment() {
    override fun loadPageAt(page: Int) {
        executeInPresenter(SignChequesAction(page))
    }

    override fun showInitialState() {
        executeInPresenter(SignAllChequesAction)
    }

    override val emptyMessageId: Int get() {
        return R.string.empty_signed_cheques
    }

    class SignChequesAction(private val page: Int): (ChequeListPresenter) -> Unit {
        override fun invoke(presenter: ChequeListPresenter) {
            return presenter.signCheque(SignChequeStatus.SIGNED, page)
        }
    }

    /**
     * It holds no state, so one object serves every initial load.
     */
    object SignAllChequesAction: (ChequeListPresenter) -> Unit {
        override fun invoke(presenter: ChequeListPresenter) {
            return presenter.signCheque(SignChequeStatus.SIGNED, 0)
        }
    }
}
