/*
 * Shows the details of one received cheque, fetched by the id passed in the "data" intent extra.
 * requestApi does the fetch inside executeInPresenter: it runs ClearReceivedChequeLayoutReset on
 * the binding, then enqueues a ReceivedChequeApi call built from ChequeDetailsCall on
 * requestQueue, with ClearReceivedChequeSuccessHandler and ClearReceivedChequeErrorHandler built
 * around this. shouldRequestApi returns true. initialize sets up the toolbar and keeps it in
 * toolbarController. showStateLayout applies ClearReceivedChequeStateAction to the binding.
 */
package io.fennerix.braravel.app.ui.cheque.received.activity

import android.os.Bundle
import android.view.View
import bh.benefit.braravel.R
import app.api.cheque.ReceivedChequeApi
import app.ui.base.BaseQueueActivity
import app.cheque.received.detail.ClearReceivedChequeDetailsFinishListener
import app.cheque.received.detail.ClearReceivedChequeLayoutReset
import app.notify2.ActionPanelBinder
import app.cheque.received.fetch.ChequeDetailsCall
import app.cheque.received.fetch.ChequeDetailsMarker
import cheque.received.presenter.ClearReceivedChequeErrorHandler
import cheque.received.presenter.ClearReceivedChequeSession
import cheque.received.presenter.ClearReceivedChequeSuccessHandler
import app.cheque.received.target.ReceivedChequeTarget
import app.util2.ApiClient
import support.calls.async.CallbackUtils
import support.code.shared.outline.ViewOutlines
import app.databinding.ChequeDetailsFormBinding

class ClearReceivedChequeDetailsActivity :
    BaseQueueActivity<ChequeDetailsFormBinding, ClearReceivedChequeSession, ChequeDetailsMarker, ReceivedChequeTarget>(
        R.layout.activity_clear_received_cheque_details
    ),ReceivedChequeTarget {

    /**
     * Each call builds a new ClearReceivedChequeSession.
     */
    override fun getPresenter(): ClearReceivedChequeSession {
        return ClearReceivedChequeSession()
    }

    /**
     * The activity is itself the ReceivedChequeTarget that the base class is typed on.
     */
    override fun getView() = this

    /**
     * Each call returns a new ChequeDetailsMarker.
     */
    override fun getModel(): ChequeDetailsMarker {
        return ChequeDetailsMarker()
    }

    override fun requestApi() {
        // The reset, the id read and the enqueue all run inside this block, in that order.
        executeInPresenter {
            executeInBinding(ClearReceivedChequeLayoutReset)

            // A missing "data" extra makes getStringExtra return null, and !! then throws
            // NullPointerException once the reset has already run.
            val instrId = intent.getStringExtra("data")!!

            // If model is null nothing is enqueued, and the screen is left in its reset state.
            if (model != null) {
                // The call uses the shared ApiClient.client and joins requestQueue. Both handlers
                // are constructed with this.
                CallbackUtils.enqueue(
                    requestQueue,
                    CallbackUtils.createCall(ApiClient.client, ReceivedChequeApi::class.java, ChequeDetailsCall(instrId)),
                    ClearReceivedChequeSuccessHandler(this),
                    ClearReceivedChequeErrorHandler(this)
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

        // toolbarLayout resolves on the binding, which is the receiver here. INVISIBLE, unlike
        // GONE, keeps each hidden button's space.
        executeInBinding {
            val toolbarBinding = toolbarLayout
            toolbarBinding.profileButton.visibility = View.INVISIBLE
            toolbarBinding.searchButton.visibility = View.INVISIBLE
            toolbarBinding.settingsButton.visibility = View.INVISIBLE
            toolbarBinding.backButton.visibility = View.INVISIBLE
            toolbarBinding.notificationButton.visibility = View.INVISIBLE
            val toolbar = ViewOutlines.createToolbar(toolbarBinding.menuButton, View.INVISIBLE, toolbarBinding, null)
            // Inside this lambda this is the binding, so the label names the activity for
            // ClearReceivedChequeDetailsFinishListener.
            toolbar.setBottomAction(
                resources.getDrawable(R.drawable.ic_close),
                ClearReceivedChequeDetailsFinishListener(this@ClearReceivedChequeDetailsActivity)
            )
            toolbarController = toolbar
        }
    }

    /**
     * The companion property points at the ClearReceivedChequeStateAction object, which acts on
     * the binding.
     */
    override fun showStateLayout() {
        executeInBinding(ClearReceivedChequeStateAction)
    }

    companion object {
        // The state action under the name the binder reads.
        val ClearReceivedChequeStateAction = io.fennerix.braravel.app.ui.cheque.received.activity.ClearReceivedChequeStateAction
    }
}
