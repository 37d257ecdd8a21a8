/*
 * Shows the attachment of an issued cheque deposit. The base queue activity is typed with a data
 * binding, a DepositChequePresenter, a ChequePdfCacheKey model and this activity as the view.
 * initToolbar hides the stock toolbar widgets and fits a close action. showLoading delegates to
 * DepositIssuedChequeStateUpdater. loadData sends ChequeAttachmentQuery for the deposit request id
 * in the "data" extra through ChequeApi, and the reply goes to handlers that wrap the presenter.
 * The call is tracked in the presenter's subscriptions.
 */
package io.fennerix.braravel.app.ui.cheque.issue

import android.os.Bundle
import android.view.View
import app.api.cheque.ChequeApi
import app.cheque.issued.detail.DepositIssuedChequeDetailsFinishListener
import app.cheque.issued.detail.HideDepositStateLayout
import app.cheque.issued.presenter.DepositChequeErrorHandler
import app.cheque.issued.presenter.DepositChequePresenter
import app.cheque.issued.presenter.DepositChequeSuccessHandler
import app.cheque.issued.query.ChequeAttachmentQuery
import app.cheque.issued.query.ChequePdfCacheKey
import app.cheque.issued.view.DepositChequeDetailsView
import app.databinding.ChequeDetailBinding3
import app.notify2.ActionPanelBinder
import app.ui.base.BaseQueueActivity
import app.util.AppUtils
import app.util.CallbackUtils
import app.util2.SharedInstance

class DepositIssuedChequeDetailsActivity
    : BaseQueueActivity<ChequeDetailBinding3, DepositChequePresenter
    , ChequePdfCacheKey, DepositChequeDetailsView>(bh.benefit.braravel.R.layout.activity_deposit_issued_cheque_details), DepositChequeDetailsView {
    // Assigned only in initToolbar; any read before then throws
    // UninitializedPropertyAccessException.
    internal lateinit var toolbar: ActionPanelBinder
    override fun showLoading() {
        withBinding(DepositIssuedChequeStateUpdater)
    }

    override fun initToolbar(savedInstanceState: Bundle?) {
        // binding!! throws if the binding has not been set yet, so this must run after the base
        // class inflates the layout.
        binding!!.let { binding ->
            val toolbarLayout = binding.toolbarLayout
            toolbarLayout.menuButton.visibility = View.INVISIBLE
            toolbarLayout.iconImage.visibility = View.INVISIBLE
            toolbarLayout.counterText.visibility = View.INVISIBLE
            toolbarLayout.backButton.visibility = View.INVISIBLE
            toolbarLayout.progressContainer.visibility = View.INVISIBLE
            val createPanel = AppUtils.setVisibilityAndCreate(toolbarLayout.titleLabel, View.INVISIBLE, toolbarLayout, null)
            createPanel.setBottomAction(resources.getDrawable(bh.benefit.braravel.R.drawable.ic_close),
                DepositIssuedChequeDetailsFinishListener(
                    this
                )
            )
            toolbar = createPanel
        }
    }

    override fun loadData() {
        withPresenter {
            withBinding(HideDepositStateLayout)
            // A missing "data" extra throws NullPointerException here, after
            // HideDepositStateLayout has already run.
            val depositRequestId = intent.getStringExtra("data")!!
            // Without a model the request is skipped silently.
            if (it.model != null) {
                CallbackUtils.subscribe(
                    it.subscriptions, CallbackUtils.createCall(SharedInstance, ChequeApi::class.java, ChequeAttachmentQuery(depositRequestId)),
                    DepositChequeSuccessHandler(it), DepositChequeErrorHandler(it)
                )
            }
        }
    }

    override fun getView(): DepositChequeDetailsView {
        return this
    }

    override fun getPresenter(): DepositChequePresenter {
        return DepositChequePresenter()
    }

    override fun usesDataBinding(): Boolean {
        return true
    }

    override fun getModel(): ChequePdfCacheKey {
        return ChequePdfCacheKey()
    }

    override fun showsBackButton(): Boolean {
        return true
    }
}
