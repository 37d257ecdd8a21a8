/*
 * Fetches a received cheque's PDF through the model. When the view is a
 * ReceivedChequeDetailsActivity, it writes the body to the chosen Uri, resets the state layout and
 * shows a success sheet. Errors go to onError.
 */
package received.cheque.pdf.presenter

import android.net.Uri
import app.common.ext.call
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity
import okhttp3.ResponseBody
import received.cheque.pdf.contract.ReceivedChequePdfPresenterBase
import retrofit2.Response

/**
 * Downloads the cheque's PDF and writes its bytes to [uri]; the screen then shows a success sheet,
 * or the error.
 */
class ReceivedChequePdfPresenter : ReceivedChequePdfPresenterBase() {
    override fun downloadPdf(chequeId: String, uri: Uri) {
        val source = model ?: return
        subscriptions.call(source.downloadPdf(chequeId), { response: Response<ResponseBody> ->
            val activity = view as? ReceivedChequeDetailsActivity ?: return@call
            // A missing body becomes zero bytes, so an empty file is written and success is still
            // shown.
            val bytes = response.body()?.bytes() ?: ByteArray(0)
            // use closes the output stream once the bytes are written, even if the write throws.
            activity.contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
            activity.withBinding(ReceivedChequeDetailsActivity.StateLayoutReset)
            activity.showSuccessSheet(activity.getString(R.string.label_braravel_pdf_download), activity.getString(R.string.label_braravel_pdf_download_success))
        }, { e -> view?.onError(e) })
    }
}
