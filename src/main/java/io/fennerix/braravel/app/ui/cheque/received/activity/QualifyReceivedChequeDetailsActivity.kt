/*
 * Shows one received cheque fetched by the id in the "data" intent extra. Inside
 * executeInPresenter, requestApi applies HideStateLayoutAction to the binding and then enqueues a
 * ReceivedChequeApi call built from ChequeImageCall on requestQueue.
 * QualifyReceivedChequeSuccessHandler and QualifyReceivedChequeErrorHandler are built around this.
 * shouldRequestApi returns true. initialize sets up the toolbar with a close action and keeps it
 * in toolbarController. showStateLayout uses QualifyReceivedChequeStateAction.
 */
package io.fennerix.braravel.app.ui.cheque.received.activity

import android.os.Bundle
import android.view.View
import bh.benefit.braravel.R
import app.api.cheque.ReceivedChequeApi
import app.ui.base.BaseQueueActivity
import app.cheque.received.detail.HideStateLayoutAction
import app.cheque.received.detail.QualifyReceivedChequeDetailsFinishListener
import app.notify2.ActionPanelBinder
import app.cheque.received.fetch.ChequeImageCall
import app.cheque.received.fetch.ChequeImageMarker
import cheque.received.presenter.QualifyReceivedChequeErrorHandler
import cheque.received.presenter.QualifyReceivedChequeSession
import cheque.received.presenter.QualifyReceivedChequeSuccessHandler
import app.cheque.received.target.ReceivedChequeObserver
import app.util2.ApiClient
import support.calls.async.CallbackUtils
import support.code.shared.outline.ViewOutlines
import app.databinding.ChequeFormBinding

class QualifyReceivedChequeDetailsActivity :
    BaseQueueActivity<ChequeFormBinding, QualifyReceivedChequeSession, ChequeImageMarker, ReceivedChequeObserver>(R.layout.activity_qualify_received_cheque_details),
    ReceivedChequeObserver {

    /**
     * Each call builds a new QualifyReceivedChequeSession.
     */
    override fun getPresenter(): QualifyReceivedChequeSession {
        return QualifyReceivedChequeSession()
    }

    /**
     * Returns the activity, which implements ReceivedChequeObserver.
     */
    override fun getView() = this

    /**
     * Each call returns a new ChequeImageMarker.
     */
    override fun getModel(): ChequeImageMarker {
        return ChequeImageMarker()
    }

    override fun requestApi() {
        // HideStateLayoutAction, the id read and the enqueue run in this order inside the block.
        executeInPresenter {
            // This runs before the id is checked, so the state layout action has already been
            // applied even when the request is never sent.
            executeInBinding(HideStateLayoutAction)

            // A missing "data" extra yields null from getStringExtra, and !! then throws
            // NullPointerException.
            val instrId = intent.getStringExtra("data")!!

            // If model is null nothing is enqueued and no handler runs.
            if (model != null) {
                // The call is made through the shared ApiClient.client, queued on requestQueue,
                // and both handlers are constructed with this.
                CallbackUtils.enqueue(
                    requestQueue,
                    CallbackUtils.createCall(ApiClient.client, ReceivedChequeApi::class.java, ChequeImageCall(instrId)),
                    QualifyReceivedChequeSuccessHandler(this),
                    QualifyReceivedChequeErrorHandler(this)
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

        // toolbarLayout is read from the binding, which is the lambda's receiver. The five buttons
        // are made INVISIBLE and keep their space.
        executeInBinding {
            val toolbarBinding = toolbarLayout
            toolbarBinding.profileButton.visibility = View.INVISIBLE
            toolbarBinding.searchButton.visibility = View.INVISIBLE
            toolbarBinding.settingsButton.visibility = View.INVISIBLE
            toolbarBinding.backButton.visibility = View.INVISIBLE
            toolbarBinding.notificationButton.visibility = View.INVISIBLE
            val toolbar = ViewOutlines.createToolbar(toolbarBinding.menuButton, View.INVISIBLE, toolbarBinding, null)
            // Plain this would be the binding here, so the activity is named explicitly for
            // QualifyReceivedChequeDetailsFinishListener.
            toolbar.setBottomAction(
                resources.getDrawable(R.drawable.ic_close),
                QualifyReceivedChequeDetailsFinishListener(this@QualifyReceivedChequeDetailsActivity)
            )
            toolbarController = toolbar
        }
    }

    /**
     * The companion property leads to the QualifyReceivedChequeStateAction object, which works on
     * the binding.
     */
    override fun showStateLayout() {
        executeInBinding(QualifyReceivedChequeStateAction)
    }

    companion object {
        // The state action under the name the binder reads.
        val QualifyReceivedChequeStateAction = io.fennerix.braravel.app.ui.cheque.received.activity.QualifyReceivedChequeStateAction
    }
}
