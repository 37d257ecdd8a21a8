package app.cheque.issued.detail

import android.net.Uri
import app.cheque.pdf.download.ChequePdfDownloadErrorHandler
import app.cheque.pdf.download.ChequePdfSavedHandler
import app.databinding.IssuePdfViewerBinding
import app.ui.base.StateFullLayoutHelper
import app.util.CallbackUtils
import io.fennerix.braravel.app.ui.cheque.issue.IssueChequeDetailsPdfViewerActivity
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

/** Shows the PDF screen's loading state while the download runs (IssueChequePdfStateUpdater hides it). */
object HideStateLayoutSingletonAlt : (IssuePdfViewerBinding) -> Unit {
    override fun invoke(binding: IssuePdfViewerBinding) = StateFullLayoutHelper.showLoading(binding.stateFullLayout)
}

/** Shows a downloaded cheque PDF in the screen's PDF view, from the first page. */
class PdfDownloadAction(private val activity: IssueChequeDetailsPdfViewerActivity, private val body: Response<ResponseBody>) :
    (IssuePdfViewerBinding) -> Unit {
    override fun invoke(binding: IssuePdfViewerBinding) {
        try {
            val bytes = body.body()?.bytes() ?: return
            binding.pdfViewer.fromBytes(bytes).enableSwipe(true).enableDoubletap(true).defaultPage(0).load()
        } catch (ignored: IOException) {
        }
    }
}

/**
 * The Uri the user picked to save the cheque's PDF to: downloads the PDF again and writes it there
 * (ChequePdfSavedHandler shows the success sheet).
 */
class PdfUriSelectedAction(private val activity: IssueChequeDetailsPdfViewerActivity) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        val chequeId = activity.intent.getStringExtra("data") ?: return
        activity.withPresenter { downloader ->
            downloader.model?.let { model ->
                CallbackUtils.subscribe(
                    downloader.subscriptions, model.downloadPdf(chequeId, false),
                    ChequePdfSavedHandler(downloader, uri), ChequePdfDownloadErrorHandler(downloader)
                )
            }
        }
    }
}
