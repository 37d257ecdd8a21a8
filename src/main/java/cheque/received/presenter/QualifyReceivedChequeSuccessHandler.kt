/*
 * Success callback that wraps the AnyChequeAnswer response, imported here as SuccessApiResponse,
 * in a QualifyReceivedChequeBinder and applies it to the qualify details activity.
 */
package cheque.received.presenter

import app.cheque.received.detail.QualifyReceivedChequeBinder
import cheque.received.presenter.AnyChequeAnswer as SuccessApiResponse
import io.fennerix.braravel.app.ui.cheque.received.activity.QualifyReceivedChequeDetailsActivity

class QualifyReceivedChequeSuccessHandler(
    val context: QualifyReceivedChequeSession,
) : (SuccessApiResponse) -> Unit {
    override fun invoke(p1: SuccessApiResponse) {
        (context.view as QualifyReceivedChequeDetailsActivity?)?.let {
            // The activity is both the binding target and the binder's context; a null view skips
            // binding.
            it.withBinding(
                QualifyReceivedChequeBinder(
                    content = p1,
                    context = it,
                )
            )
        }
    }
}
