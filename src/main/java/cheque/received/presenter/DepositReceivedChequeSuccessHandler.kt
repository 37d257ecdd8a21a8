/*
 * Success callback that wraps the AnyChequeAnswer response, imported here as SuccessApiResponse,
 * in a DepositReceivedChequeBinder and applies it to the deposit details activity.
 */
package cheque.received.presenter

import app.cheque.received.detail.DepositReceivedChequeBinder
import cheque.received.presenter.AnyChequeAnswer as SuccessApiResponse
import io.fennerix.braravel.app.ui.cheque.received.activity.DepositReceivedChequeDetailsActivity

class DepositReceivedChequeSuccessHandler(
    val context: DepositReceivedChequeSession,
) : (SuccessApiResponse) -> Unit {
    override fun invoke(p1: SuccessApiResponse) {
        (context.view as DepositReceivedChequeDetailsActivity?)?.let {
            // The activity is both the binding target and the binder's context; a null view skips
            // binding.
            it.withBinding(
                DepositReceivedChequeBinder(
                    content = p1,
                    context = it,
                )
            )
        }
    }
}
