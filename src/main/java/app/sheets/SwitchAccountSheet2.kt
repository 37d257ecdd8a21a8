/*
 * Bottom sheet fragment that lists accounts to switch between and acts as its own MVP view for
 * StatusLoader with StatusApiImpl. Once the view is ready, showState runs through withPresenter.
 * bindData wires the toolbar back button to dismiss, attaches the adapter to the recycler view and
 * routes item clicks through SwitchAccountItemSelectedCallback. It also feeds accountsLiveData
 * updates to SwitchAccountsMapper, and onDestroyView removes that observer again.
 */
package app.sheets

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SheetBinding
import app.notify2.CallbackClickListener
import app.status.api.StatusApi
import app.status.fetch.StatusApiImpl
import app.status.view.StatusLoader
import app.ui.accounts.SwitchAccountAdapter
import app.ui.binding.BaseBindingFragment
import bh.benefit.braravel.R
import io.fennerix.domains.resp.home.AccountDetailResponse
import io.fennerix.braravel.app.data.SwitchAccountItem

class SwitchAccountSheet2(val onSwitchAccount: (SwitchAccountItem) -> Unit) :
    BaseBindingFragment<SheetBinding, StatusLoader, StatusApiImpl, StatusApi>(R.layout.sheet_fragment_switch_account),
    StatusApi {

    /** Fragment recreation uses this constructor, so a pick on a restored sheet only closes it. */
    constructor() : this({})

    /**
     * One adapter per fragment; bindData attaches it to the list and sets its click callback.
     */
    val accountsAdapter = SwitchAccountAdapter()
    /**
     * Account list source, observed by SwitchAccountsMapper with this fragment as lifecycle owner.
     */
    val accountsLiveData = MutableLiveData<List<AccountDetailResponse>>()


    override fun getPresenter(): StatusLoader =
        StatusLoader()
    override fun getModel(): StatusApiImpl =
        StatusApiImpl()
    override fun getMvpView(): StatusApi =
        this

    override fun onViewReady() {
        withPresenter {
            showState(this)
        }
    }

    override fun bindData(binding: SheetBinding, bindingArguments: Bundle?) = with(binding) {
        with(toolbarLayout) {
            backButton.setOnClickListener(CallbackClickListener { dismiss() })
            centerTextView.visibility = View.VISIBLE
            setCenterText(getString(R.string.label_deposit_accounts))
        }
        with(recyclerView) {
            // The qualifier is needed because inside with(recyclerView) a plain context would
            // resolve to the RecyclerView's own context.
            layoutManager = LinearLayoutManager(this@SwitchAccountSheet2.context)
            adapter = accountsAdapter
        }
        with(accountsAdapter) {
            onItemClickListener = SwitchAccountItemSelectedCallback(this@SwitchAccountSheet2)
        }
        // The fragment itself, not its view lifecycle, is the owner, and each bindData wraps a new
        // Observer; without the removal in onDestroyView, every view recreation would add one more
        // observer.
        accountsLiveData.observe(this@SwitchAccountSheet2, Observer(SwitchAccountsMapper(this@SwitchAccountSheet2)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every observer tied to this fragment, including the one added in bindData.
        accountsLiveData.removeObservers(this)
    }

}
