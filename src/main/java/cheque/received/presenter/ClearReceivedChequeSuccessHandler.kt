/*
 * Success callback that wraps the AnyChequeAnswer response, imported here as SuccessApiResponse,
 * in a ClearReceivedChequeBinder and applies it to the clear details activity.
 */
package cheque.received.presenter

import app.cheque.received.detail.ClearReceivedChequeBinder
import cheque.received.presenter.AnyChequeAnswer as SuccessApiResponse
import io.fennerix.braravel.app.ui.cheque.received.activity.ClearReceivedChequeDetailsActivity

class ClearReceivedChequeSuccessHandler(
    val context: ClearReceivedChequeSession,
) : (SuccessApiResponse) -> Unit {
    override fun invoke(p1: SuccessApiResponse) {
        (context.view as ClearReceivedChequeDetailsActivity?)?.let {
            // The activity is both the binding target and the binder's context; a null view skips
            // binding.
            it.withBinding(
                ClearReceivedChequeBinder(
                    content = p1,
                    context = it,
                )
            )
        }
    }
}
