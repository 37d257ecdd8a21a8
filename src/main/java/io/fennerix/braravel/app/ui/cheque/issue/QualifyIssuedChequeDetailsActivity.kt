/*
 * Shows the details of one issued cheque, fetched by the id passed in the "data" intent extra.
 * shouldRequestApi returns true, and requestApi does the fetch inside executeInPresenter: it runs
 * QualifyIssuedChequeLayoutReset on the binding, then enqueues a ChequeApi call built from
 * ChequeStatusQuery on requestQueue, with success and error handlers built around this. initialize
 * hides the toolbar buttons, adds a close action and keeps the toolbar in toolbarController.
 * showStateLayout hands the binding to QualifyIssuedChequeStateAction.
 */
package io.fennerix.braravel.app.ui.cheque.issue

import android.os.Bundle
import android.view.View
import bh.benefit.braravel.R
import app.api.cheque.ChequeApi
import app.ui.base.BaseQueueActivity
import app.cheque.issued.detail.QualifyIssuedChequeDetailsFinishListener
import app.cheque.issued.detail.QualifyIssuedChequeLayoutReset
import app.notify2.ActionPanelBinder
import app.cheque.issued.query.ChequeStatusCacheKey
import app.cheque.issued.query.ChequeStatusQuery
import app.cheque.issued.presenter.QualifyChequeErrorHandler
import app.cheque.issued.presenter.QualifyChequePresenter
import app.cheque.issued.presenter.QualifyChequeSuccessHandler
import app.cheque.issued.view.QualifyChequeDetailsView
import app.util2.ApiClient
import support.calls.async.CallbackUtils
import support.code.shared.outline.ViewOutlines
import app.databinding.AbstractDetailsBinding

class QualifyIssuedChequeDetailsActivity :
    BaseQueueActivity<AbstractDetailsBinding, QualifyChequePresenter, ChequeStatusCacheKey, QualifyChequeDetailsView>(R.layout.activity_qualify_issued_cheque_details),
    QualifyChequeDetailsView {

    /**
     * Each call builds a new QualifyChequePresenter; nothing here caches it.
     */
    override fun getPresenter(): QualifyChequePresenter {
        return QualifyChequePresenter()
    }

    /**
     * The activity is itself the QualifyChequeDetailsView that the base class is typed on.
     */
    override fun getView() = this

    /**
     * Each call returns a new ChequeStatusCacheKey.
     */
    override fun getModel(): ChequeStatusCacheKey {
        return ChequeStatusCacheKey()
    }

    override fun requestApi() {
        // Order inside the block: the layout reset runs first, then the id is read, then the call
        // is enqueued.
        executeInPresenter {
            executeInBinding(QualifyIssuedChequeLayoutReset)

            // The id is required. getStringExtra returns null when "data" is absent, and !! then
            // throws NullPointerException after the layout reset but before any request is made.
            val instrId = intent.getStringExtra("data")!!

            // When model is null the layout has still been reset, but no call is enqueued and
            // neither handler ever runs.
            if (model != null) {
                // The call goes through the shared ApiClient.client to ChequeApi.
                // QualifyChequeSuccessHandler and QualifyChequeErrorHandler are each constructed
                // with this.
                CallbackUtils.enqueue(
                    requestQueue,
                    CallbackUtils.createCall(ApiClient.client, ChequeApi::class.java, ChequeStatusQuery(instrId)),
                    QualifyChequeSuccessHandler(this),
                    QualifyChequeErrorHandler(this)
                )
            }
        }
    }

    @JvmField
    internal var toolbarController: ActionPanelBinder? = null

    override fun isCancelable(): Boolean {
        return true
    }

    override fun shouldRequestApi(): Boolean {
        return true
    }

    override fun initialize(bundle: Bundle?) {

        // toolbarLayout is read from the lambda's receiver, the binding. Five buttons are set to
        // INVISIBLE, so they keep their space, and createToolbar is given the menu button with
        // INVISIBLE as well.
        executeInBinding {
            val toolbarBinding = toolbarLayout
            toolbarBinding.profileButton.visibility = View.INVISIBLE
            toolbarBinding.searchButton.visibility = View.INVISIBLE
            toolbarBinding.settingsButton.visibility = View.INVISIBLE
            toolbarBinding.backButton.visibility = View.INVISIBLE
            toolbarBinding.notificationButton.visibility = View.INVISIBLE
            val toolbar = ViewOutlines.createToolbar(toolbarBinding.menuButton, View.INVISIBLE, toolbarBinding, null)
            // this@QualifyIssuedChequeDetailsActivity is needed because plain this here is the
            // binding; the close icon's listener must get the activity.
            toolbar.setBottomAction(
                resources.getDrawable(R.drawable.ic_close),
                QualifyIssuedChequeDetailsFinishListener(this@QualifyIssuedChequeDetailsActivity)
            )
            toolbarController = toolbar
        }
    }

    /**
     * The state action object, reached through the companion property, does the work on the
     * binding.
     */
    override fun showStateLayout() {
        executeInBinding(QualifyIssuedChequeStateAction)
    }

    companion object {
        // The state action under the name the binder reads.
        val QualifyIssuedChequeStateAction = io.fennerix.braravel.app.ui.cheque.issue.QualifyIssuedChequeStateAction
    }
}
