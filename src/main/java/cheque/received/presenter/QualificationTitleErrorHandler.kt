/*
 * Error callback that passes a throwable to the details activity's onError, with no specific
 * label, unless the view is null.
 */
package cheque.received.presenter

import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class QualificationTitleErrorHandler(
    val context: ReceivedChequeDetailsPresenter,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        (context.view as ReceivedChequeDetailsActivity?)?.onError(p1)
    }
}
