/*
 * Shows the details of a received cheque and lets the user act on it. The base activity is given a
 * fresh presenter, a delegate over ReceivedChequePdfApiImpl, and this activity as its view.
 * bindViews wires the toolbar close action and four buttons to listener objects, and registers two
 * result launchers. loadDetails shows the loading state and then asks the presenter for the cheque
 * named by the "data" intent extra. hideLoading clears that state again, and onError and showError
 * both call it before the base class handles the error.
 */
package io.fennerix.braravel.app.ui.cheque.received.activity

import app.cheque.received.detail.FileSelectedHandler
import app.cheque.received.detail.ReceivedChequeDetailsDownloadPdfClickListener
import app.common.util.UriPermissionResultHandler
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.cheque.received.fetch.ReceivedChequePdfDelegate
import cheque.received.presenter.ReceivedChequeDetailsPresenter
import app.cheque.received.target.ReceivedChequePdfTarget
import androidx.activity.result.contract.ActivityResultContracts
import app.cheque.received.detail.ReceivedChequeDetailsCancelClickListener
import app.cheque.received.detail.ReceivedChequeDetailsFinishListener
import app.cheque.received.detail.ReceivedChequeDetailsSwitchClickListener
import app.cheque.received.detail.ReceivedChequeDetailsSwitchDialogClickListener
import app.databinding.AbstractChequeDetailsBinding
import app.notify2.ActionPanelBinder
import app.sheets.MessageSheet
import app.ui.base.BaseQueueActivity
import app.ui.base.StateFullLayoutHelper
import app.ui.camerasheet.BannerStyle
import app.util.CallbackUtils
import bh.benefit.braravel.R
import received.cheque.pdf.presenter.ReceivedChequePdfPresenter
import received.cheque.pdf.request.ReceivedChequePdfApiImpl

/**
 * Implements ReceivedChequePdfTarget itself, which is why view() returns this instance.
 */
class ReceivedChequeDetailsActivity :
    BaseQueueActivity<AbstractChequeDetailsBinding, ReceivedChequeDetailsPresenter, ReceivedChequePdfDelegate, ReceivedChequePdfTarget>(
        R.layout.activity_received_cheque_details
    ), ReceivedChequePdfTarget {

    /**
     * Assigned in bindViews; reading it before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var toolbarHelper: ActionPanelBinder
    /**
     * Any activity started through this launcher causes a full reload of the details when it
     * returns, whatever its result code.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    lateinit var downloadPdfLauncher: ActivityResultLauncher<Intent>

    /**
     * Each call builds a new presenter wrapped around a new ReceivedChequePdfPresenter.
     */
    override fun presenter(): ReceivedChequeDetailsPresenter {
        return ReceivedChequeDetailsPresenter(ReceivedChequePdfPresenter())
    }

    override fun model(): ReceivedChequePdfDelegate {
        return ReceivedChequePdfDelegate(ReceivedChequePdfApiImpl())
    }

    override fun view(): ReceivedChequePdfTarget {
        return this
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun bindViews(bundle: Bundle?) {
        withBinding {
            // AndroidX requires registerForActivityResult to run before the activity reaches
            // STARTED, so bindViews must be called that early in the lifecycle.
            resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                loadDetails()
            }
            val toolbar = ActionPanelBinder(toolbarLayout)
            val closeIcon = resources.getDrawable(R.drawable.ic_close)
            toolbar.setTopAction(closeIcon, ReceivedChequeDetailsFinishListener(this@ReceivedChequeDetailsActivity) as app.util.functional.Consumer<android.view.View>)
            toolbarHelper = toolbar
            this.depositButton.setOnClickListener(ReceivedChequeDetailsSwitchClickListener(this@ReceivedChequeDetailsActivity))

            this.cancelButton.setOnClickListener(ReceivedChequeDetailsCancelClickListener(this@ReceivedChequeDetailsActivity))
            this.qualifyButton.setOnClickListener(ReceivedChequeDetailsSwitchDialogClickListener(this@ReceivedChequeDetailsActivity))
            // Results from this launcher go to UriPermissionResultHandler, which is given a
            // FileSelectedHandler for this activity.
            downloadPdfLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                UriPermissionResultHandler(this@ReceivedChequeDetailsActivity, FileSelectedHandler(this@ReceivedChequeDetailsActivity)))
            this.submitButton.setOnClickListener(ReceivedChequeDetailsDownloadPdfClickListener(this@ReceivedChequeDetailsActivity))

        }
    }

    override fun hideLoading() {
        withBinding {
            StateFullLayoutHelper.hideLoading(stateFullLayout)
        }
    }

    /**
     * The loading state is shown before the request starts and stays up until hideLoading runs,
     * either directly or through onError or showError.
     */
    override fun loadDetails() {
        executeInPresenter {
            withBinding {
                StateFullLayoutHelper.showLoading(stateFullLayout)
            }
            val chequeId = getChequeId()
            getChequeDetails(chequeId)
        }
    }

    /**
     * The JVM name is renamed because this getter would otherwise be called getChequeId() and
     * clash with the private function of the same signature.
     */
    val chequeId: String @JvmName("chequeIdOfIntent") get() = getChequeId()

    private fun getChequeId(): String {
        // Throws NullPointerException when the intent carries no "data" extra, so this screen must
        // always be started with one.
        return intent.getStringExtra("data")!!
    }

    fun showSuccessSheet(title: String, subTitle: String) {
        // Dismissing the sheet through its callback finishes the activity, so a success ends this
        // screen.
        MessageSheet(BannerStyle.SUCCESS, title, subTitle, { finish() }).show(supportFragmentManager, "SHEET")
    }

    /**
     * Hides loading first, so an error does not leave the loading state over the details.
     */
    override fun onError(throwable: Throwable) {
        hideLoading()
        super.onError(throwable)
    }

    companion object {
        const val NO_VALUE = 0
    }

    /** Hides the loading state over the details. */
    object StateLayoutReset : (AbstractChequeDetailsBinding) -> Unit {
        override fun invoke(binding: AbstractChequeDetailsBinding) = StateFullLayoutHelper.hideLoading(binding.stateFullLayout)
    }

    /** A refused action: a 406 shows the server's message under [titleRes]. */
    fun showError(e: Throwable, titleRes: Int) {
        hideLoading()
        handleApiError(e, titleRes)
    }

    /**
     * Lets the listener objects run presenter calls through the base class's executeInPresenter.
     */
    fun runAction(action: (ReceivedChequeDetailsPresenter) -> Unit) = executeInPresenter(action)
}
