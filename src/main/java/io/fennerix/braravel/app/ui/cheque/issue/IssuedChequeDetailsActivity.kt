/*
 * Shows the history of one issued cheque and lets the user view it, download it or create from it.
 * initToolbar fits a close action handled by IssuedChequeDetailsBackListener, registers
 * resultLauncher and attaches listeners to the view, create and download buttons. loadData resets
 * the layout and asks ChequeApi for ChequeHistoryQuery with the id from the "data" extra, then
 * sends the reply to handlers built around the presenter. The model is an
 * IssuedChequePdfRepository over a new ChequePdfApiImpl. startLoader and loadChequeDetails let
 * listeners rerun work through the presenter.
 */
package io.fennerix.braravel.app.ui.cheque.issue

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.common.util.UriPermissionResultHandler
import app.api.cheque.ChequeApi
import app.cheque.issued.detail.IssuedChequeDeepLinkHandler
import app.cheque.issued.detail.IssuedChequeDetailsBackListener
import app.cheque.issued.detail.IssuedChequeDetailsCreateClickListener
import app.cheque.issued.detail.IssuedChequeDetailsDownloadPdfClickListener
import app.cheque.issued.detail.IssuedChequeDetailsViewPdfClickListener
import app.cheque.issued.detail.IssuedChequeLayoutReset
import app.cheque.issued.presenter.IssuedChequeErrorHandler
import app.cheque.issued.presenter.IssuedChequePresenter
import app.cheque.issued.presenter.IssuedChequeSuccessHandler
import app.cheque.issued.query.ChequeHistoryQuery
import app.cheque.issued.query.IssuedChequePdfRepository
import app.cheque.issued.view.IssuedChequeDetailsView
import app.cheque.pdf.request.ChequePdfApiImpl
import app.databinding.ViewDataBindingBase
import app.notify2.ActionPanelBinder
import app.ui.base.BaseQueueActivity
import app.util.AppUtils
import app.util.CallbackUtils
import app.util2.SharedInstance

class IssuedChequeDetailsActivity
    : BaseQueueActivity<ViewDataBindingBase, IssuedChequePresenter
    , IssuedChequePdfRepository, IssuedChequeDetailsView>(bh.benefit.braravel.R.layout.activity_issued_cheque_details), IssuedChequeDetailsView {
    // Registered in initToolbar; its result goes to UriPermissionResultHandler, which is given an
    // IssuedChequeDeepLinkHandler for this activity.
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    internal lateinit var toolbar: ActionPanelBinder
    // Reads toolbar on every access, so it throws in the same way before initToolbar has run.
    internal val toolbarHolder get() = toolbar
    /** Runs a loader with the presenter (IssuedChequeDetailsCreateClickListener's reload). */
    fun startLoader(loader: (IssuedChequePresenter) -> Unit) = withPresenter(loader)
    override fun showLoading() {
        withBinding(IssuedChequeStateUpdater)
    }

    override fun initToolbar(savedInstanceState: Bundle?) {
        // Both the binding and its toolbarLayout are asserted non-null; if either is missing, this
        // throws NullPointerException.
        val toolbarLayout = binding!!.toolbarLayout!!
        toolbarLayout.menuButton.visibility = View.INVISIBLE
        toolbarLayout.iconImage.visibility = View.INVISIBLE
        toolbarLayout.counterText.visibility = View.INVISIBLE
        toolbarLayout.backButton.visibility = View.INVISIBLE
        toolbarLayout.progressContainer.visibility = View.INVISIBLE
        val createPanel = AppUtils.setVisibilityAndCreate(toolbarLayout.titleLabel, View.INVISIBLE, toolbarLayout, null)
        createPanel.setBottomAction(resources.getDrawable(bh.benefit.braravel.R.drawable.ic_close),
            IssuedChequeDetailsBackListener(
                this
            ) as app.util.functional.Consumer<android.view.View>
        )
        toolbar = createPanel

        withBinding {
            // AndroidX accepts registerForActivityResult only before the activity reaches STARTED,
            // so initToolbar has to be called early in the lifecycle.
            resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), UriPermissionResultHandler(this@IssuedChequeDetailsActivity, IssuedChequeDeepLinkHandler(this@IssuedChequeDetailsActivity)))
            // viewPdfButton and downloadButton are forced non-null, while createButton is used
            // directly.
            viewPdfButton!!.setOnClickListener(IssuedChequeDetailsViewPdfClickListener(this@IssuedChequeDetailsActivity))
            createButton.setOnClickListener(IssuedChequeDetailsCreateClickListener(this@IssuedChequeDetailsActivity))
            downloadButton!!.setOnClickListener(IssuedChequeDetailsDownloadPdfClickListener(this@IssuedChequeDetailsActivity))
        }

    }

    /** Loads again (the success sheet's button). */
    fun loadChequeDetails() = loadData()

    override fun loadData() {
        withPresenter {
            withBinding(IssuedChequeLayoutReset)
            // Both getChequeId versions read the "data" extra, and a missing extra throws
            // NullPointerException at this point.
            val chequeId = getChequeId(this)
            // With no model attached, the layout has been reset but no request is sent.
            if (it.model != null) {
                CallbackUtils.subscribe(
                    it.subscriptions, CallbackUtils.createCall(SharedInstance, ChequeApi::class.java, ChequeHistoryQuery(chequeId)),
                    IssuedChequeSuccessHandler(it), IssuedChequeErrorHandler(it)
                )
            }
        }
    }

    override fun getView(): IssuedChequeDetailsView {
        return this
    }

    override fun getPresenter(): IssuedChequePresenter {
        return IssuedChequePresenter()
    }

    override fun usesDataBinding(): Boolean {
        return true
    }

    // Each call builds a new repository over a new ChequePdfApiImpl.
    override fun getModel(): IssuedChequePdfRepository {
        return IssuedChequePdfRepository(ChequePdfApiImpl())
    }

    override fun showsBackButton(): Boolean {
        return true
    }

    private fun getChequeId(activity: IssuedChequeDetailsActivity): String = activity.intent.getStringExtra("data")!!

    companion object {
        // The state updater under the name the presenter's handlers read.
        val IssuedChequeStateUpdater = io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeStateUpdater
        fun getChequeId(activity: IssuedChequeDetailsActivity): String = activity.intent.getStringExtra("data")!!

        const val DEFAULT_VALUE = 0
    }
}
