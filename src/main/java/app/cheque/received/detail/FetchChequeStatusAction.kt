/*
 * Resets the received-cheque layout first. Then, only when the presenter has a model, it
 * subscribes a ReceivedChequeApi request built from ChequeDocumentCall for the activity's cheque
 * id. CanceledTitleSuccessHandler and CanceledTitleErrorHandler take the outcome, and the
 * subscription joins the presenter's subscriptions.
 */
package app.cheque.received.detail

import app.api.cheque.ReceivedChequeApi
import app.cheque.received.fetch.ChequeDocumentCall
import cheque.received.presenter.CanceledTitleErrorHandler
import cheque.received.presenter.CanceledTitleSuccessHandler
import cheque.received.presenter.ReceivedChequeDetailsPresenter
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class FetchChequeStatusAction(
        private val activity: ReceivedChequeDetailsActivity
): Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        (p1 as ReceivedChequeDetailsPresenter).let{ presenter ->
            activity.executeInBinding(ReceivedChequeLayoutReset)
            val chequeId = activity.chequeId
            // With no model, the reset still happens, but no request is sent.
            if (presenter.model != null) {
                CallbackUtils.subscribe(
                    presenter.subscriptions,
                    CallbackUtils.createApi(SharedInstance, ReceivedChequeApi::class.java, ChequeDocumentCall(chequeId)),
                    CanceledTitleSuccessHandler(presenter),
                    CanceledTitleErrorHandler(presenter)
                )
            }
        }
    }
}
