/*
 * Resets the received-cheque layout first. Then, only when the presenter has a model, it
 * subscribes a ReceivedChequeApi request built from ChequeDeleteCall for the activity's cheque id.
 * QualificationTitleSuccessHandler and QualificationTitleErrorHandler take its result or error.
 * The subscription is kept in the presenter's subscriptions.
 */
package app.cheque.received.detail

import app.api.cheque.ReceivedChequeApi
import app.cheque.received.fetch.ChequeDeleteCall
import cheque.received.presenter.QualificationTitleErrorHandler
import cheque.received.presenter.QualificationTitleSuccessHandler
import cheque.received.presenter.ReceivedChequeDetailsPresenter
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class FetchChequeDetailsAction(
        private val activity: ReceivedChequeDetailsActivity
): Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        (p1 as ReceivedChequeDetailsPresenter).let{ presenter ->
            activity.executeInBinding(ReceivedChequeLayoutReset)
            val chequeId = activity.chequeId
            // With no model, the layout reset has still happened, but no request is sent.
            if (presenter.model != null) {
                CallbackUtils.subscribe(
                        presenter.subscriptions,
                        CallbackUtils.createApi(SharedInstance, ReceivedChequeApi::class.java, ChequeDeleteCall(chequeId)),
                        QualificationTitleSuccessHandler(presenter),
                        QualificationTitleErrorHandler(presenter)
                )
            }
        }
    }
}
