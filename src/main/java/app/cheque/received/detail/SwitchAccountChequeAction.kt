/*
 * Resets the received-cheque layout first. Then, only when the presenter has a model, it
 * subscribes a ReceivedChequeApi request built from ChequeUpdateCall with the activity's cheque id
 * and the given item's account id. DepositTitleSuccessHandler and DepositTitleErrorHandler take
 * the outcome, and the subscription joins the presenter's subscriptions.
 */
package app.cheque.received.detail

import app.api.cheque.ReceivedChequeApi
import app.cheque.received.fetch.ChequeUpdateCall
import cheque.received.presenter.DepositTitleErrorHandler
import cheque.received.presenter.DepositTitleSuccessHandler
import cheque.received.presenter.ReceivedChequeDetailsPresenter
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.braravel.app.data.SwitchAccountItem
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class SwitchAccountChequeAction(
        private val activity: ReceivedChequeDetailsActivity,
        private val item: SwitchAccountItem
): Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        (p1 as ReceivedChequeDetailsPresenter).let{ presenter ->
            activity.executeInBinding(ReceivedChequeLayoutReset)
            val chequeId = activity.chequeId
            // Both ids are read before the model check, so they are taken even when no request
            // follows.
            val accountID = item.accountId
            if (presenter.model != null) {
                CallbackUtils.subscribe(
                    presenter.subscriptions,
                    CallbackUtils.createApi(SharedInstance, ReceivedChequeApi::class.java, ChequeUpdateCall(chequeId, accountID)),
                    DepositTitleSuccessHandler(presenter),
                    DepositTitleErrorHandler(presenter)
                )
            }
        }
    }
}
