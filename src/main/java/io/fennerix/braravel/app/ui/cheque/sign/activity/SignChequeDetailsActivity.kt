/*
 * Shows an issued cheque that is waiting for signatures, together with its signatories. The base
 * activity gets a new SignChequePresenter, a new SignChequeApiImpl and this activity as its view.
 * bindViews sets the toolbar close action, a horizontal signatory list and the button listeners.
 * Details are reloaded on every onResume for the "data" intent extra. showDetails passes the
 * response to SignChequeDetailsBinder through withBinding.
 */
package io.fennerix.braravel.app.ui.cheque.sign.activity

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.cheque.sign.adapter.ChequeSignatoryAdapter
import cheque.sign.flow.SignChequePresenter
import sign.cheque.request.SignChequeApiImpl
import sign.cheque.view.contract.SignChequeDetailsView
import app.cheque.sign.action.SignChequeActionClickListener
import app.cheque.sign.action.SignChequeCloseListener
import app.cheque.sign.action.SignChequePdfClickListener
import app.cheque.sign.action.SignChequePinClickListener
import app.cheque.sign.action.SignChequeRejectClickListener
import cheque.sign.flow.SignChequeDetailsBinder
import io.fennerix.domains.resp.cheque.sign.SignMobileIssuedChequeDetailsResponse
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

    internal lateinit var toolbarHelper: ActionPanelBinder

    /**
     * Null until bindViews creates it, and also given to the recycler as its adapter.
     */
    var chequesAdapter: ChequeSignatoryAdapter? = null

    override fun presenter(): SignChequePresenter {
        return SignChequePresenter()
    }

    override fun model(): SignChequeApiImpl {
        return SignChequeApiImpl()
    }

    override fun view(): SignChequeDetailsView {
        return this
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    /**
     * Reloading here fetches the details when the screen first shows and again each time it
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadDetails()
    }

    override fun bindViews(bundle: Bundle?) {
        // Both `!!` throw NullPointerException if the binding or its toolbarLayout is absent when
        // bindViews runs.
        val toolbar = ActionPanelBinder(binding!!.toolbarLayout!!)
        val closeIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)!!
        toolbar.setTopAction(closeIcon, SignChequeCloseListener(this) as app.util.functional.Consumer<android.view.View>)
        toolbarHelper = toolbar
        withBinding {
            chequesAdapter = ChequeSignatoryAdapter(this@SignChequeDetailsActivity)
            // Lays the signatories out in a single horizontal row.
            this.itemsRecycler.layoutManager =
                LinearLayoutManager(this@SignChequeDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            this.itemsRecycler.adapter = chequesAdapter
            this.primaryButton.setOnClickListener(SignChequeRejectClickListener(this@SignChequeDetailsActivity))
            this.quaternaryButton.setOnClickListener(SignChequePinClickListener(this@SignChequeDetailsActivity))
            this.actionButton.setOnClickListener(SignChequePdfClickListener(this@SignChequeDetailsActivity))
            // tertiaryButton is nullable, so its listener is attached only when the layout has
            // that button.
            this.tertiaryButton?.setOnClickListener(SignChequeActionClickListener(this@SignChequeDetailsActivity))
        }
    }

    /**
     * Unlike the received-cheque screen, a missing extra gives null here, and that null is passed
     * unchecked to getChequeDetails.
     */
    val chequeId: String? get() = intent.getStringExtra("data")

    override fun hideLoading() {
        withBinding {
            StateFullLayoutHelper.hideLoading(stateFullLayout!!)
        }
    }

    /**
     * Shows loading before the request; hideLoading clears it again.
     */
    override fun loadDetails() {
        executeInPresenter {
            withBinding {
                StateFullLayoutHelper.showLoading(stateFullLayout!!)
            }
            getChequeDetails(chequeId)
        }
    }

    companion object {
        const val NO_VALUE = 0
    }

    /** Hides the loading state over the details. */
    object StateLayoutReset : (ViewDataBindingBase2) -> Unit {
        override fun invoke(binding: ViewDataBindingBase2) = StateFullLayoutHelper.hideLoading(binding.stateFullLayout!!)
    }

    /** Runs a call of the screen (sign, reject) with its presenter. */
    fun runRequest(request: (SignChequePresenter) -> Unit) = executeInPresenter(request)

    /**
     * Gives the listener objects a way to end the screen.
     */
    fun closeScreen() = finish()

    /**
     * Reloading shows the loading state again and requests fresh details.
     */
    fun refreshCheque() = loadDetails()

    /** Shows the cheque, its signatories and the actions the server allows. */
    fun showDetails(details: SignMobileIssuedChequeDetailsResponse) = withBinding(SignChequeDetailsBinder(this, details))
}
