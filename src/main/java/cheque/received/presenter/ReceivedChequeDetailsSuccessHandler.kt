package cheque.received.presenter

import app.cheque.received.detail.ReceivedChequeDetailBinder
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class ReceivedChequeDetailsSuccessHandler(
    val context: ReceivedChequeDetailsPresenter,
) : (SuccessApiResponse) -> Unit {
    /**
     * Binds the response to the details screen; does nothing when the view is null and throws if
     * it is another type.
     */
    override fun invoke(p1: SuccessApiResponse) {
        (context.view as ReceivedChequeDetailsActivity?)?.let {
            it.withBinding(
                ReceivedChequeDetailBinder(
                    content = p1,
                    context = it,
                )
            )
        }
    }
}
