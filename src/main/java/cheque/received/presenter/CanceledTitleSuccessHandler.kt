/*
 * Success callback for the details screen. It resets the state layout and then opens a success
 * sheet. The sheet's title is label_cheque_canceled_title and its subtitle is the response
 * content.
 */
package cheque.received.presenter

import bh.benefit.braravel.R
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class CanceledTitleSuccessHandler(
    val context: ReceivedChequeDetailsPresenter,
) : (DefaultApiResponse) -> Unit {
    override fun invoke(p1: DefaultApiResponse) {
        (context.view as ReceivedChequeDetailsActivity?)?.let { activity ->
            activity.withBinding(ReceivedChequeDetailsActivity.StateLayoutReset)
            // The content is cast to String, so any other content type throws ClassCastException
            // here.
            activity.showSuccessSheet(
                title = activity.getString(R.string.label_cheque_canceled_title),
                subTitle = p1.content as String
            )
        }
    }
}
