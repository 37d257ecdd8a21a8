package cheque.sign.flow

import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity

/**
 * The cheque was rejected: the details are loaded again, now without the sign and reject actions.
 */
class SignChequeActionSuccessHandler(private val presenter: SignChequePresenter) : (Any) -> Unit {
    override fun invoke(response: Any) {
        (presenter.view as? SignChequeDetailsActivity)?.refreshCheque()
    }
}
