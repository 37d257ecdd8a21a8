/*
 * Hosts the add-profile flow as a sequence of steps inside one container. Setup wires the toolbar
 * close action. It then attaches a SelectBankFragment whose loading, selection and back events
 * call back into this activity, and resets the progress indicator to step 0. Later steps store
 * their input in the public fields below, start server work through runTask, move the indicator
 * with goToStep and report failures through showError.
 */
package io.fennerix.braravel.app.ui.profile.add

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.util.AppUtils
import bh.benefit.braravel.R
import app.databinding.AddProfileBinding
import app.profile.add.callbacks.ActivityRefreshCallback
import app.profile.add.callbacks.CloseActivityCallback
import app.profile.add.callbacks.DismissDialogCommand
import app.profile.add.callbacks.EntityTypeSelectionCallback
import app.profile.add.callbacks.ShowDialogCommand
import app.ui.command.HideLoadingAction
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

class AddProfileActivity  :  BaseQueueActivity<AddProfileBinding, AddProfilePresenter, BankProfileAvailabilityModel, BankProfileView>(
    R.layout.activity_add_profile
), BankProfileView {
    /**
     * These three start as null and are not assigned anywhere in this class, so readers must
     * handle null.
     */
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

        val selectBankFragment = SelectBankFragment()
        // All four commands are set before loadRootFragment, so the fragment holds them once it is
        // attached.
        selectBankFragment.setHideLoadingCommand(DismissDialogCommand(this@AddProfileActivity))
        selectBankFragment.setShowLoadingCommand(ShowDialogCommand(this@AddProfileActivity))
        selectBankFragment.setSelectBankCodeCallback(EntityTypeSelectionCallback(this@AddProfileActivity))
        selectBankFragment.setBackCommand(ActivityRefreshCallback(this@AddProfileActivity))
        loadRootFragment(binding.containerFrame.id,selectBankFragment)

        // Puts the indicator on step 0, which is the bank step in goToStep's numbering, each time
        // setup runs.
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

    fun showStep(phase: Int) {
        binding.progressView.setProgress(phase)
    }

    override fun getView(): BankProfileView {
        return this
    }

    override fun getPresenter(): AddProfilePresenter {
        // Each call builds a new presenter with fresh PinCodeRequester and ProfileLoader
        // instances. getModel likewise returns a new model around a new ProfileApiImpl.
        return AddProfilePresenter(PinCodeRequester(), ProfileLoader())
    }

    override fun getModel(): BankProfileAvailabilityModel {
        return BankProfileAvailabilityModel(ProfileApiImpl())
    }

    /** The chosen bank's code, the entity type and the corporate ID, as the steps set them. */
    @JvmField
    var profileInput: String? = null
    @JvmField
    var corporateEntityType: CorporateEntityType? = null
    @JvmField
    var corporateId: String? = null
    /**
     * Has no storage of its own: it reads profileInput on every access. It is null until
     * profileInput is set and follows any later change to it.
     */
    val bankId: String? get() = profileInput

    /** Runs a step's server task on the presenter. */
    fun runTask(task: (AddProfilePresenter) -> Unit) = executeInPresenter(task)

    /** Marks [step] (0 bank, 1 entity type, 2 corporate ID, 3 OTP) on the step indicator. */
    fun goToStep(step: Int) = showStep(step)

    fun showError(throwable: Throwable) = onError(throwable)

    /** Hides the loading state over the steps. */
    object BindingAction : (AddProfileBinding) -> Unit {
        // HideLoadingAction is not invoked here. It is handed to AppUtils.postWrapped together
        // with a Handler bound to the main looper.
        override fun invoke(binding: AddProfileBinding) {
            AppUtils.postWrapped(HideLoadingAction(binding.stateBinding), Handler(Looper.getMainLooper()))
        }
    }

    companion object {
        const val INITIAL_STATE=0
    }

}
