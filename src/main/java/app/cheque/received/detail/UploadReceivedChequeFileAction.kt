/*
 * Run with the received-cheque presenter, this action resets the layout. It then passes the
 * activity's cheque id and the given Uri to pdfPresenter.downloadPdf. It runs without checking the
 * presenter's model.
 */
package app.cheque.received.detail

import android.net.Uri
import cheque.received.presenter.ReceivedChequeDetailsPresenter
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class UploadReceivedChequeFileAction(
        private val activity: ReceivedChequeDetailsActivity,
        private val fileUri: Uri
): Function1<Any, Unit> {
    override fun invoke(parameter1: Any) {
        (parameter1 as ReceivedChequeDetailsPresenter).let { presenter ->
            activity.executeInBinding(ReceivedChequeLayoutReset)
            val chequeId = activity.chequeId
            presenter.pdfPresenter.downloadPdf(chequeId, fileUri)
        }
    }
}
