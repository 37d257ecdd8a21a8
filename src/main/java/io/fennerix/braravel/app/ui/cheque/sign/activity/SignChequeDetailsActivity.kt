package io.fennerix.braravel.app.ui.cheque.sign.activity

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.cheque.sign.adapter.ChequeSignatoryAdapter
import cheque.sign.flow.SignChequePresenter
import sign.cheque.request.SignChequeApiImpl
import sign.cheque.view.contract.SignChequeDetailsView
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
import app.databinding.ViewDataBindingBase2
import app.notify2.ActionPanelBinder
import app.ui.base.BaseQueueActivity
import app.ui.base.StateFullLayoutHelper
import bh.benefit.braravel.R

class SignChequeDetailsActivity :
    BaseQueueActivity<ViewDataBindingBase2, SignChequePresenter, SignChequeApiImpl, SignChequeDetailsView>(
        R.layout.activity_sign_cheque_details
    ),
    SignChequeDetailsView {

    lateinit var toolbarHelper: ActionPanelBinder

    var chequesAdapter: ChequeSignatoryAdapter? = null

    override fun presenter(): BasePresenter {
        return SignChequePresenter()
    }

    override fun model(): Model {
        return SignChequeApiImpl()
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

    /**
     * Details load on every resume, including the first, since bindViews starts no load. Returning
     * from another screen refreshes them.
     */
    override fun onResume() {
        super.onResume()
        loadDetails()
    }

    override fun bindViews(bundle: Bundle?) {
        // Requires dataBinding to be set before bindViews runs.
        val toolbar = ActionPanelBinder.create(dataBinding!!.toolbarLayout)
        // ResourcesCompat.getDrawable may return null. The assertion throws if the close icon
        // cannot be resolved.
        val closeIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)!!
        toolbar.setCloseAction(closeIcon) {
            finish()
        }
        toolbarHelper = toolbar
        binding {
            chequesAdapter = ChequeSignatoryAdapter(this@SignChequeDetailsActivity)
            this.chequesList.layoutManager =
                LinearLayoutManager(this@SignChequeDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            this.chequesList.adapter = chequesAdapter
            this.btnReject.setOnClickListener { executeInPresenter { rejectCheque(getChequeId()) } }
            this.btnSign.setOnClickListener { executeInPresenter { signCheque(getChequeId()) } }
            this.btnPdf.setOnClickListener { executeInPresenter { downloadPdf(getChequeId()) } }
            this.btnCancel.setOnClickListener { executeInPresenter { cancelCheque(getChequeId()) } }
        }
    }

    /**
     * Returns null when the intent has no "data" extra. The null is passed unchanged to the
     * presenter calls.
     */
    private fun getChequeId(): String? {
        return intent.getStringExtra("data")
    }

    override fun hideLoading() {
        binding {
            StateFullLayoutHelper.hideLoading(stateFullLayout)
        }
    }

    override fun loadDetails() {
        executeInPresenter {
            binding {
                // The loading state is shown before the request. It is cleared only through
                // hideLoading.
                StateFullLayoutHelper.showLoading(stateFullLayout)
            }
            val chequeId = getChequeId()
            getChequeDetails(chequeId)
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
