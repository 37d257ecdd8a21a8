/*
 * Handles a successful cheque PDF response for the viewer activity. It either hands the response
 * to a PdfDownloadAction or renders the bytes in the embedded PDF view. In both cases the state
 * updater runs last.
 */
package app.cheque.pdf.download

import app.cheque.issued.detail.PdfDownloadAction
import app.databinding.IssuePdfViewerBinding as IssueChequeDetailsPdfViewerBinding
import io.fennerix.braravel.app.ui.cheque.issue.IssueChequeDetailsPdfViewerActivity
import io.fennerix.braravel.app.ui.cheque.issue.IssueChequeDetailsPdfViewerActivity.IssueChequePdfStateUpdater
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

class ChequePdfSaveHandler(private val openInViewer: Boolean, private val downloader: ChequePdfDownloader): (Response<ResponseBody>) -> Unit {
    override fun invoke(body: Response<ResponseBody>) {
        // When true, the whole response goes to PdfDownloadAction; when false, the bytes are
        // rendered here.
        if (openInViewer) {
            (downloader.view as IssueChequeDetailsPdfViewerActivity?)?.run {
                withBinding(PdfDownloadAction(this, body))
                withBinding(IssueChequePdfStateUpdater)
            }
        } else {
            (downloader.view as IssueChequeDetailsPdfViewerActivity?)?.run {
                try {
                    // A missing body is raised as an IOException so it takes the same path as a
                    // read failure below, and nothing is rendered.
                    val bytes = (body.body() ?: throw IOException("PDF response has no body")).bytes()
                    // Requires the activity's binding to be set and to be the PDF viewer binding.
                    val pdfView = (binding!! as IssueChequeDetailsPdfViewerBinding).pdfView
                    // render the downloaded bytes in the embedded PDF view
                    pdfView.fromBytes(bytes).enableSwipe(true).enableDoubletap(true).defaultPage(0).load()
                } catch (ignored: IOException) {
                }
                // Runs even when reading failed, because the IOException is caught above.
                withBinding(IssueChequePdfStateUpdater)
            }
        }
    }
}
