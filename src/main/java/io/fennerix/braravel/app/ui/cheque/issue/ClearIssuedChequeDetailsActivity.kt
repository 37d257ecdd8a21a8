/*
 * Shows the clearing details of an issued cheque. The base queue activity is typed with a data
 * binding, a ClearChequePresenter, a ChequeDetailsCacheKey model and this activity as the view.
 * initToolbar hides the stock toolbar widgets and fits a close action. showLoading hands the
 * binding to ClearIssuedChequeStateUpdater. loadData asks ChequeApi for the record whose clearing
 * id comes in the intent's "data" extra, and sends the reply to success and error handlers built
 * around the presenter. That call is registered in the presenter's subscriptions.
 */
package io.fennerix.braravel.app.ui.cheque.issue

import android.os.Bundle
import android.view.View
import app.api.cheque.ChequeApi
import app.cheque.issued.detail.ClearIssuedChequeDetailsFinishListener
import app.cheque.issued.detail.HideStateLayoutSingleton
import app.cheque.issued.presenter.ClearChequeErrorHandler
import app.cheque.issued.presenter.ClearChequePresenter
import app.cheque.issued.presenter.ClearChequeSuccessHandler
import app.cheque.issued.query.ChequeDetailsCacheKey
import app.cheque.issued.query.ChequeDetailsQuery
import app.cheque.issued.view.ClearChequeDetailsView
import app.databinding.ChequeRequestBaseBinding
import app.notify2.ActionPanelBinder
import app.ui.base.BaseQueueActivity
import app.util.AppUtils
import app.util.CallbackUtils
import app.util2.SharedInstance

class ClearIssuedChequeDetailsActivity
    : BaseQueueActivity<ChequeRequestBaseBinding, ClearChequePresenter
    , ChequeDetailsCacheKey, ClearChequeDetailsView>(bh.benefit.braravel.R.layout.activity_clear_issued_cheque_details), ClearChequeDetailsView {
    // Set only in initToolbar; reading it before then throws UninitializedPropertyAccessException.
    internal lateinit var toolbar: ActionPanelBinder
    override fun showLoading() {
        withBinding(ClearIssuedChequeStateUpdater)
    }

    override fun initToolbar(savedInstanceState: Bundle?) {
        withBinding {
            val toolbarLayout = this.toolbarLayout
            toolbarLayout.menuButton.visibility = View.INVISIBLE
            toolbarLayout.iconImage.visibility = View.INVISIBLE
            toolbarLayout.counterText.visibility = View.INVISIBLE
            toolbarLayout.backButton.visibility = View.INVISIBLE
            toolbarLayout.progressContainer.visibility = View.INVISIBLE
            // The title label is made invisible as well, and the panel this returns is the one
            // that carries the close action.
            val createPanel = AppUtils.setVisibilityAndCreate(toolbarLayout.titleLabel, View.INVISIBLE, toolbarLayout, null)
            // The listener is passed as a Consumer of View, the type setBottomAction takes for the
            // close icon's click.
            createPanel.setBottomAction(resources.getDrawable(bh.benefit.braravel.R.drawable.ic_close),
                ClearIssuedChequeDetailsFinishListener(
                    this@ClearIssuedChequeDetailsActivity
                ) as app.util.functional.Consumer<android.view.View>
            )
            toolbar = createPanel
        }
    }

    override fun loadData() {
        withPresenter {
            withBinding(HideStateLayoutSingleton)
            // If the "data" extra is missing, this throws NullPointerException before any request
            // is made.
            val clearingId = intent.getStringExtra("data")!!
            // With no model attached nothing is requested, so the screen stays in whatever state
            // HideStateLayoutSingleton left.
            if (it.model != null) {
                CallbackUtils.subscribe(
                    it.subscriptions, CallbackUtils.createCall(SharedInstance, ChequeApi::class.java, ChequeDetailsQuery(clearingId)),
                    ClearChequeSuccessHandler(it), ClearChequeErrorHandler(it)
                )
            }
        }
    }

    override fun getView(): ClearChequeDetailsView {
        return this
    }

    override fun getPresenter(): ClearChequePresenter {
        return ClearChequePresenter()
    }

    override fun usesDataBinding(): Boolean {
        return true
    }

    override fun getModel(): ChequeDetailsCacheKey {
        return ChequeDetailsCacheKey()
    }
}
