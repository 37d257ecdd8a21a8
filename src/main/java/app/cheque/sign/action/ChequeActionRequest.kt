package app.cheque.sign.action

import cheque.sign.flow.SignChequePresenter
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity

/** The sign button's request (SignChequeActionClickListener): runs SignChequeAction with the presenter. */
class ChequeActionRequest(private val activity: SignChequeDetailsActivity) : (SignChequePresenter) -> Unit {
    override fun invoke(presenter: SignChequePresenter) = SignChequeAction(activity)(presenter)
}
