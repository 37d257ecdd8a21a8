package io.fennerix.braravel.app.ui.profile.add

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.util.AppUtils
import bh.benefit.braravel.R
import app.databinding.AddProfileBinding
import bank.profile.api.BankProfileAvailabilityModel
import app.profile.pin.AddProfilePresenter
import bank.profile.view.BankProfileView
import app.pin.callback.PinCodeRequester
import app.profile.fetch.ProfileApiImpl
import app.profile.callback.ProfileLoader
import io.fennerix.domains.common.CorporateEntityType
import app.ui.base.BaseQueueActivity
import app.selectbank.SelectBankFragment
import io.fennerix.braravel.app.ui.toolbar.ToolbarHelper

/**
 * Screen for adding a profile. It starts with bank selection and is its own BankProfileView.
 */
class AddProfileActivity  :  BaseQueueActivity<AddProfileBinding, AddProfilePresenter, BankProfileAvailabilityModel, BankProfileView>(
    R.layout.activity_add_profile
), BankProfileView {
    var name : String?=null
    var address : String?=null


    var entityType : CorporateEntityType?=null



    override fun setupScreen(savedInstanceState: Bundle?) {
        val toolbarHelper = ToolbarHelper.create(binding.toolbarLayout)
        toolbarHelper.setStartAction(
            resources.getDrawable(R.drawable.ic_close),
            CloseActivityCallback(this@AddProfileActivity)
        )
        toolbarHelper.setCenterText(getString(R.string.label_add_profile))

        // The fragment gets its loading, selection and back hooks, all bound to this activity,
        // before it is loaded as the root.
        val selectBankFragment = SelectBankFragment()
        selectBankFragment.setHideLoadingCommand(DismissDialogCommand(this@AddProfileActivity))
        selectBankFragment.setShowLoadingCommand(ShowDialogCommand(this@AddProfileActivity))
        // The chosen bank code comes back through this callback. Later steps may keep their
        // results in name, address and entityType.
        selectBankFragment.setSelectBankCodeCallback(EntityTypeSelectionCallback(this@AddProfileActivity))
        selectBankFragment.setBackCommand(ActivityRefreshCallback(this@AddProfileActivity))
        loadRootFragment(binding.containerFrame.id,selectBankFragment)

        // The progress view starts at 0 once the first step is in place. Later steps move it
        // forward through setProgress.
        binding.progressView.setProgress(INITIAL_STATE)
    }

    override fun onViewReady() {
        executeInBinding {
            AppUtils.postWrapped(AppUtils.wrapStateLayout(stateFullLayout), Handler(Looper.getMainLooper()))
        }
    }

    override fun isLanguageScreen(): Boolean {
        return true
    }

    fun setProgress(phase: Int) {
        binding.progressView.setProgress(phase)
    }

    override fun getView(): BankProfileView {
        return this
    }

    override fun getPresenter(): AddProfilePresenter {
        // Each call returns a new presenter and a new model, so nothing is shared between calls.
        return AddProfilePresenter(PinCodeRequester(), ProfileLoader())
    }

    override fun getModel(): BankProfileAvailabilityModel {
        return BankProfileAvailabilityModel(ProfileApiImpl())
    }

    companion object {
        const val INITIAL_STATE=0
    }

}
