/*
 * Saves a downloaded cheque PDF to the given location for the viewer activity and refreshes its
 * PDF state. It shows a success message sheet only when the save returns a path.
 */
package app.cheque.pdf.download

import android.net.Uri
import app.cheque.issued.detail.IssueChequeDetailsPdfViewerDialogListener
import app.extensions.saveFile
import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.cheque.issue.IssueChequeDetailsPdfViewerActivity
import io.fennerix.braravel.app.ui.cheque.issue.IssueChequeDetailsPdfViewerActivity.IssueChequePdfStateUpdater
import okhttp3.ResponseBody
import retrofit2.Response

class ChequePdfSavedHandler (private val downloader: ChequePdfDownloader, private val persistencePath: Uri): (Response<ResponseBody>) -> Unit {
    override fun invoke(body: Response<ResponseBody>) {
        (downloader.view as IssueChequeDetailsPdfViewerActivity?)?.run {
            val path = saveFile(body, persistencePath)
            // Runs before the sheet and whether or not saving succeeded.
            withBinding(IssueChequePdfStateUpdater)

            // A null path means the save gave no file, so no success banner appears.
            if (path != null) {
                // The sheet's listener is bound to this activity, and the sheet is shown under the
                // tag SHEET.
                MessageSheet(BannerStyle.SUCCESS,
                        getString(R.string.label_braravel_pdf_download),
                        getString(R.string.label_braravel_pdf_download_success),
                        IssueChequeDetailsPdfViewerDialogListener(this),
                        null)
                        .show(supportFragmentManager, "SHEET")
            }
        }
    }
}
