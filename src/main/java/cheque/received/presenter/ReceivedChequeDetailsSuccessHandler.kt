/*
 * Success callback that wraps the details response in a ReceivedChequeDetailBinder and applies it
 * to the details activity, doing nothing while the presenter's view is null.
 */
package cheque.received.presenter

import app.cheque.received.detail.ReceivedChequeDetailBinder
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.received.ReceivedChequeDataViewResponse
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class ReceivedChequeDetailsSuccessHandler(
    val context: ReceivedChequeDetailsPresenter,
) : (SuccessApiResponse<ReceivedChequeDataViewResponse>) -> Unit {
    override fun invoke(p1: SuccessApiResponse<ReceivedChequeDataViewResponse>) {
        (context.view as ReceivedChequeDetailsActivity?)?.let {
            // The binder receives the whole SuccessApiResponse, not only its payload, and the
            // activity serves as both the binding target and the binder's activity.
            it.withBinding(
                ReceivedChequeDetailBinder(
                    response = p1,
                    activity = it,
                )
            )
        }
    }
}
