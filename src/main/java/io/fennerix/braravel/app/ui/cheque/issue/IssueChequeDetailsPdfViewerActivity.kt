/*
 * Displays an issued cheque as a PDF. loadData calls the model's downloadPdf with the cheque id
 * from the "data" extra, then subscribes ChequePdfSaveHandler and ChequePdfDownloadErrorHandler,
 * both of which wrap the presenter. initToolbar fits a close action and the issued-cheque title,
 * registers pdfLauncher with PdfUriSelectedAction and wires up the download button. loadPdf lets
 * other code run the fetch again. showLoading goes through the nested IssueChequePdfStateUpdater.
 */
package io.fennerix.braravel.app.ui.cheque.issue

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.cheque.issued.detail.HideStateLayoutSingletonAlt
import app.cheque.issued.detail.IssueChequeDetailsPdfDownloadClickListener
import app.cheque.issued.detail.IssueChequeDetailsPdfViewerFinishListener
import app.cheque.issued.detail.PdfUriSelectedAction
import app.cheque.pdf.api.ChequePdfApi
import app.cheque.pdf.api.ChequePdfView
import app.cheque.pdf.download.ChequePdfDownloadErrorHandler
import app.cheque.pdf.download.ChequePdfDownloader
import app.cheque.pdf.download.ChequePdfSaveHandler
import app.cheque.pdf.request.ChequePdfApiImpl
import app.databinding.IssuePdfViewerBinding
import app.ui.base.BaseQueueActivity
import app.util.AppUtils
import app.util.CallbackUtils

class IssueChequeDetailsPdfViewerActivity
    : BaseQueueActivity<IssuePdfViewerBinding, ChequePdfDownloader, ChequePdfApi
    , ChequePdfView>(bh.benefit.braravel.R.layout.activity_issued_cheque_details_pdf_viewer), ChequePdfView {

    // Registered in initToolbar through CallbackUtils.registerResult; using it before then throws
    // UninitializedPropertyAccessException.
    lateinit var pdfLauncher: ActivityResultLauncher<Intent>

    override fun showLoading() {
        withBinding(IssueChequePdfStateUpdater)
    }

    /** Loads again (the success sheet's button). */
    fun loadPdf() = loadData()

    override fun loadData() {
        withPresenter {
            // If the "data" extra is absent, this throws NullPointerException before anything is
            // downloaded.
            val chequeId = intent.getStringExtra("data")!!
            // A null model skips the download without any error.
            it.model?.let { model ->
                CallbackUtils.subscribe(
                    it.subscriptions, model.downloadPdf(chequeId, false),
                    ChequePdfSaveHandler(false, it), ChequePdfDownloadErrorHandler(it)
                )
            }
            // HideStateLayoutSingletonAlt is applied whether or not a model exists, and only after
            // the subscribe call has returned.
            withBinding(HideStateLayoutSingletonAlt)
        }
    }

    override fun initToolbar(savedInstanceState: Bundle?) {
        val toolbarLayout = binding!!.toolbarLayout
        toolbarLayout.menuButton.visibility = View.INVISIBLE
        toolbarLayout.iconImage.visibility = View.INVISIBLE
        toolbarLayout.counterText.visibility = View.INVISIBLE
        toolbarLayout.backButton.visibility = View.INVISIBLE
        toolbarLayout.progressContainer.visibility = View.INVISIBLE
        val createPanel = AppUtils.setVisibilityAndCreate(toolbarLayout.titleLabel, View.INVISIBLE, toolbarLayout, null)
        createPanel.setBottomAction(resources.getDrawable(bh.benefit.braravel.R.drawable.ic_close),
            IssueChequeDetailsPdfViewerFinishListener(
                this
            )
        )
        // Unlike the hidden title label, the centre text shows the issued-cheque label.
        createPanel.setCenterText(getString(bh.benefit.braravel.R.string.label_issued_cheque))
        binding!!.let { binding ->
            pdfLauncher = CallbackUtils.registerResult(this, PdfUriSelectedAction(this))
            binding.downloadButton.setOnClickListener(IssueChequeDetailsPdfDownloadClickListener(this))
        }

    }

    override fun getView(): ChequePdfView {
        return this
    }

    override fun getPresenter(): ChequePdfDownloader {
        return ChequePdfDownloader()
    }

    override fun usesDataBinding(): Boolean {
        return true
    }

    // Returns the implementation type, which satisfies the ChequePdfApi model type parameter;
    // every call builds a new instance.
    override fun getModel(): ChequePdfApiImpl {
        return ChequePdfApiImpl()
    }

    override fun showsBackButton(): Boolean {
        return true
    }

    /** The screen's state updater under the name the download handlers import. */
    object IssueChequePdfStateUpdater : (IssuePdfViewerBinding) -> Unit {
        /**
         * The fully qualified name is needed here, because inside the activity the plain name
         * resolves to this nested object and the call would recurse forever.
         */
        override fun invoke(binding: IssuePdfViewerBinding) = io.fennerix.braravel.app.ui.cheque.issue.IssueChequePdfStateUpdater(binding)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
