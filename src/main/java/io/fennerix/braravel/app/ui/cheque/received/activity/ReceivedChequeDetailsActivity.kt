package io.fennerix.braravel.app.ui.cheque.received.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.cheque.received.fetch.ReceivedChequePdfDelegate
import cheque.received.presenter.ReceivedChequeDetailsPresenter
import app.cheque.received.target.ReceivedChequePdfTarget
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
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

class ReceivedChequeDetailsActivity :
    BaseQueueActivity<AbstractChequeDetailsBinding, ReceivedChequeDetailsPresenter, ReceivedChequePdfDelegate, ReceivedChequePdfTarget>(
        R.layout.activity_received_cheque_details
    ), ReceivedChequePdfTarget {

    lateinit var toolbarHelper: ActionPanelBinder
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun presenter(): BasePresenter {
        return ReceivedChequeDetailsPresenter(ReceivedChequePdfPresenter())
    }

    override fun model(): Model {
        return ReceivedChequePdfDelegate(ReceivedChequePdfApiImpl())
    }

    override fun view(): ErrorHandler {
        return this
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun bindViews(bundle: Bundle?) {
        binding {
            // The result callback reloads the details, so the screen shows the cheque's state
            // after the launched activity returns.
            resultLauncher = CallbackUtils.registerForResult(this@ReceivedChequeDetailsActivity) {
                loadDetails()
            }
            val toolbar = ActionPanelBinder.create(toolbarLayout)
            val closeIcon = resources.getDrawable(R.drawable.ic_close)
            toolbar.setCloseAction(closeIcon) {
                finish()
            }
            toolbarHelper = toolbar
            // Every action reads the cheque id from the intent on each click rather than caching
            // it.
            this.switchViewer.setOnClickListener { executeInPresenter { switchView(getChequeId()) } }

            this.btnCancel.setOnClickListener { executeInPresenter { cancelCheque(getChequeId()) } }
            this.btnDownloadPdf.setOnClickListener { executeInPresenter { downloadPdf(getChequeId()) } }

            this.switchBackDialog.setOnClickListener { finish() }
        }
    }

    override fun hideLoading() {
        binding {
            StateFullLayoutHelper.hideLoading(stateFullLayout)
        }
    }

    override fun loadDetails() {
        executeInPresenter {
            binding {
                // The loading state is shown before the request starts. It is cleared through
                // hideLoading, which onError also calls.
                StateFullLayoutHelper.showLoading(stateFullLayout)
            }
            val chequeId = getChequeId()
            getChequeDetails(chequeId)
        }
    }

    private fun getChequeId(): String {
        // Throws NullPointerException when the intent carries no "data" extra, so every caller
        // requires that extra.
        return intent.getStringExtra("data")!!
    }

    fun showSuccessSheet(title: String, subTitle: String) {
        // The sheet's callback finishes this screen, so showing success ends the details flow.
        MessageSheet.newInstance(BannerStyle.SUCCESS, title, subTitle) {
            finish()
        }.show(supportFragmentManager, "SHEET")
    }

    override fun onError(throwable: Throwable) {
        // Hide the loader first so a failed request does not leave the loading state on screen.
        hideLoading()
        super.onError(throwable)
    }

    companion object {
        const val NO_VALUE = 0
    }
}
