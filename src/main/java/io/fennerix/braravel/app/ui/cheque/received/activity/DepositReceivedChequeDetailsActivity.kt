/*
 * Shows the status of one received cheque, fetched by the id in the "data" intent extra.
 * requestApi, run inside executeInPresenter, first applies ShowStateLayoutAction to the binding.
 * It then enqueues a ReceivedChequeApi call built from ChequeStatusCall on requestQueue, with
 * DepositReceivedChequeSuccessHandler and DepositReceivedChequeErrorHandler built around this.
 * shouldRequestApi returns true. initialize hides the toolbar buttons, adds a close action and
 * keeps the toolbar in toolbarController. showStateLayout uses DepositReceivedChequeStateAction.
 */
package io.fennerix.braravel.app.ui.cheque.received.activity

import android.os.Bundle
import android.view.View
import bh.benefit.braravel.R
import app.api.cheque.ReceivedChequeApi
import app.ui.base.BaseQueueActivity
import app.cheque.received.detail.DepositReceivedChequeDetailsFinishListener
import app.cheque.received.detail.ShowStateLayoutAction
import app.notify2.ActionPanelBinder
import app.cheque.received.fetch.ChequeStatusCall
import app.cheque.received.fetch.ChequeStatusMarker
import cheque.received.presenter.DepositReceivedChequeErrorHandler
import cheque.received.presenter.DepositReceivedChequeSession
import cheque.received.presenter.DepositReceivedChequeSuccessHandler
import app.cheque.received.target.ReceivedChequeListener
import app.util2.ApiClient
import support.calls.async.CallbackUtils
import support.code.shared.outline.ViewOutlines
import app.databinding.AccountInfoBinding

class DepositReceivedChequeDetailsActivity :
    BaseQueueActivity<AccountInfoBinding, DepositReceivedChequeSession, ChequeStatusMarker, ReceivedChequeListener>(R.layout.activity_deposit_received_cheque_details),
    ReceivedChequeListener {

    /**
     * Each call builds a new DepositReceivedChequeSession.
     */
    override fun getPresenter(): DepositReceivedChequeSession {
        return DepositReceivedChequeSession()
    }

    /**
     * The activity itself is the ReceivedChequeListener that the base class is typed on.
     */
    override fun getView() = this

    /**
     * Each call returns a new ChequeStatusMarker.
     */
    override fun getModel(): ChequeStatusMarker {
        return ChequeStatusMarker()
    }

    override fun requestApi() {
        // Everything below runs inside the block given to executeInPresenter.
        executeInPresenter {
            // ShowStateLayoutAction runs before the id is read, so it has already been applied
            // even if the id is missing or model is null.
            executeInBinding(ShowStateLayoutAction)

            // With no "data" extra, getStringExtra gives null and !! throws NullPointerException,
            // so no request is made.
            val instrId = intent.getStringExtra("data")!!

            // When model is null the request is skipped and neither handler is called.
            if (model != null) {
                // The call is built on the shared ApiClient.client and added to requestQueue. Each
                // handler is constructed with this.
                CallbackUtils.enqueue(
                    requestQueue,
                    CallbackUtils.createCall(ApiClient.client, ReceivedChequeApi::class.java, ChequeStatusCall(instrId)),
                    DepositReceivedChequeSuccessHandler(this),
                    DepositReceivedChequeErrorHandler(this)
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

        // The lambda's receiver is the binding, which is where toolbarLayout comes from. The
        // hidden buttons keep their layout space because INVISIBLE is used.
        executeInBinding {
            val toolbarBinding = toolbarLayout
            toolbarBinding.profileButton.visibility = View.INVISIBLE
            toolbarBinding.searchButton.visibility = View.INVISIBLE
            toolbarBinding.settingsButton.visibility = View.INVISIBLE
            toolbarBinding.backButton.visibility = View.INVISIBLE
            toolbarBinding.notificationButton.visibility = View.INVISIBLE
            val toolbar = ViewOutlines.createToolbar(toolbarBinding.menuButton, View.INVISIBLE, toolbarBinding, null)
            // The explicit this@ label is needed because plain this inside executeInBinding is the
            // binding, not the activity.
            toolbar.setBottomAction(
                resources.getDrawable(R.drawable.ic_close),
                DepositReceivedChequeDetailsFinishListener(this@DepositReceivedChequeDetailsActivity)
            )
            toolbarController = toolbar
        }
    }

    /**
     * Delegates to the DepositReceivedChequeStateAction object through the companion property.
     */
    override fun showStateLayout() {
        executeInBinding(DepositReceivedChequeStateAction)
    }

    companion object {
        // The state action under the name the binder reads.
        val DepositReceivedChequeStateAction = io.fennerix.braravel.app.ui.cheque.received.activity.DepositReceivedChequeStateAction
    }
}
