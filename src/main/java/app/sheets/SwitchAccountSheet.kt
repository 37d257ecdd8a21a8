/*
 * Bottom sheet that loads accounts and lists them for picking. onViewReady passes
 * PresenterSwitchAction to withPresenter, which shows the state layout and calls load. The
 * AccountLoader presenter works with an AccountApiImpl model and uses this sheet as its view.
 * onAccountLoaded hides the state layout and publishes the list through the accounts LiveData. The
 * observer registered in bindData turns that list into adapter rows via AccountsLoadedHandler, and
 * row clicks go to SwitchAccountItemCallback.
 */
package app.sheets

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.api.AccountApi
import app.account.api.AccountCallback
import app.account.api.AccountRequest
import app.account.fetch.AccountApiImpl
import app.account.load.AccountLoader
import app.databinding.SheetBinding
import app.notify2.CallbackClickListener
import app.ui.accounts.SwitchAccountAdapter
import app.ui.binding.BaseBindingFragment
import bh.benefit.braravel.R
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountDetailResponse
import io.fennerix.braravel.app.data.SwitchAccountItem

open class SwitchAccountSheet(
    private val title: String,
    public val accountId: String?,
    val switchAccountItemCallback: (SwitchAccountItem) -> Unit
) : BaseBindingFragment<SheetBinding, AccountRequest, AccountApi, AccountCallback>(R.layout.sheet_fragment_switch_account), AccountCallback {

    /**
     * Fragment recreation uses this constructor, so a restored sheet has no title and a pick only
     * closes it.
     */
    constructor() : this("", null, {})

    /**
     * Keeps the latest list, so an observer added again after the view is rebuilt receives it at
     * once.
     */
    private val accounts = MutableLiveData<List<AccountDetailResponse>>()
    public val accountAdapter: SwitchAccountAdapter = SwitchAccountAdapter()

    override fun onViewReady() = withPresenter(PresenterSwitchAction(this))

    override fun bindData(binding: SheetBinding, savedInstanceState: Bundle?) {
        val baseToolbar = binding.toolbarLayout
        baseToolbar.backButton.setOnClickListener(CallbackClickListener(SwitchAccountDismissCallback(this)))
        baseToolbar.titleView.visibility = android.view.View.VISIBLE
        baseToolbar.centerText = title

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = accountAdapter
        accountAdapter.onItemClickListener = SwitchAccountItemCallback(this)
        accounts.observe(this, ObserverFunctionWrapper(AccountsLoadedHandler(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each bindData call adds a new observer owned by the fragment rather than its view.
        // Without this removal, a rebuilt view would run AccountsLoadedHandler twice per update.
        accounts.removeObservers(this)
    }

    override fun getPresenter(): AccountRequest =
        AccountLoader()

    override fun getModel(): AccountApi =
        AccountApiImpl()

    override fun getMvpView(): AccountCallback = this

    override fun onAccountLoaded(accountDetailResponses: SuccessApiResponse<MutableList<AccountDetailResponse>>) {
        executeInBinding(HideSheetStateLayout)
        accounts.value = accountDetailResponses.content
    }

}
