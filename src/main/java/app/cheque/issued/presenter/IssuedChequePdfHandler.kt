/*
 * Handles a finished cheque PDF download for IssuedChequeDetailsActivity.
 * CallbackUtils.saveDocument writes the Retrofit response into pdfUri, and then the activity's
 * state is refreshed through IssuedChequeStateUpdater. A success MessageSheet with an OK action is
 * shown only when saving returned a file, and other view types are ignored.
 */
package app.cheque.issued.presenter

import android.net.Uri
import app.cheque.issued.detail.IssuedChequeDetailsDialogListener
import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import app.util.CallbackUtils
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity
import okhttp3.ResponseBody
import retrofit2.Response

class IssuedChequePdfHandler(private val presenter: IssuedChequePresenter, private val pdfUri: Uri) :
    (Response<ResponseBody>) -> Unit {
    override fun invoke(it: Response<ResponseBody>) {
        presenter.view.let { view ->
            when(view) {
                is IssuedChequeDetailsActivity -> {
                    val file = CallbackUtils.saveDocument(view, it, pdfUri)
                    // The state refresh runs before the file result is checked, so it happens even
                    // when saveDocument returns null.
                    view.withBinding(IssuedChequeDetailsActivity.IssuedChequeStateUpdater)
                    // A null file means no sheet is shown, and no other message is shown here
                    // either.
                    file?.run {
                        val title = view.getString(R.string.label_braravel_pdf_download)
                        val subTitle = view.getString(R.string.label_braravel_pdf_download_success)
                        val sheetType = BannerStyle.SUCCESS
                        val okActionClick = IssuedChequeDetailsDialogListener(view)
                        MessageSheet(sheetType, title, subTitle, okActionClick, null).show(view.supportFragmentManager, "SHEET")
                    }
                }
                else -> { }
            }
        }
    }
}
