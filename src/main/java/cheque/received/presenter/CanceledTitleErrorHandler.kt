/*
 * Error callback that shows a throwable on the presenter's details activity with the
 * label_cheque_canceled_failed string, and does nothing while the view is null.
 */
package cheque.received.presenter

import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class CanceledTitleErrorHandler(
    val context: ReceivedChequeDetailsPresenter,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        (context.view as ReceivedChequeDetailsActivity?)?.let { activity ->
            activity.showError(p1, R.string.label_cheque_canceled_failed)
        }
    }
}
