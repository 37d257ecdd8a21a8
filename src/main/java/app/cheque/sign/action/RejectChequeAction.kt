/*
 * Rejects a cheque when run against the sign presenter. It builds a reject body from the
 * constructor's cheque id and reason, wraps that with the activity's chequeId, and sends it
 * through the shared call factory inside the presenter's subscriptions. Both outcomes go to
 * sign-action handlers built on the same presenter.
 */
package app.cheque.sign.action

import app.api.cheque.SignChequeApi
import app.common.ext.call
import app.common.ext.createCall
import app.util2.SharedInstance
import cheque.sign.flow.SignChequeActionErrorHandler
import cheque.sign.flow.SignChequeActionSuccessHandler
import cheque.sign.flow.SignChequePresenter
import io.fennerix.domains.req.cheque.ChequeRejectRequest
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity
import sign.cheque.request.RejectChequeRequest

class RejectChequeAction(
    private val activity: SignChequeDetailsActivity,
    private val chequeId: String,
    private val reason: String?) :
    (SignChequePresenter) -> Unit {

    override fun invoke(presenter: SignChequePresenter) {
        val rdId = activity.chequeId
        // A null reason throws here, before any request is made.
        val data = ChequeRejectRequest(chequeId, reason!!)

        // No request is sent while the presenter has no model.
        presenter.model?.run {
            presenter.subscriptions.apply {
                call(
                    SharedInstance.createCall(SignChequeApi::class.java, RejectChequeRequest(data, rdId)),
                    SignChequeActionSuccessHandler(presenter),
                    SignChequeActionErrorHandler(presenter)
                )
            }
        }
    }

}
