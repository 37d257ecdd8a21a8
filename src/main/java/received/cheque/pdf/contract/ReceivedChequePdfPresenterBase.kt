package received.cheque.pdf.contract

import android.net.Uri
import app.cheque.received.fetch.ReceivedChequePdfDelegate
import app.cheque.received.target.ReceivedChequePdfTarget
import app.core.presenter.BasePresenter

/**
 * Saves a received cheque's PDF to the place the user picked.
 */
abstract class ReceivedChequePdfPresenterBase : BasePresenter<ReceivedChequePdfTarget, ReceivedChequePdfDelegate>() {
    abstract fun downloadPdf(chequeId: String, uri: Uri)
}
