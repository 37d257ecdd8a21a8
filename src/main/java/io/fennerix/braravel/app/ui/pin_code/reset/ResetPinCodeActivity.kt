/*
 * Hosts the PIN reset flow. Setup puts a close action and a title on the toolbar, sets the reset
 * step indicator to its first value, and attaches a UserIdFragment whose entered value goes to
 * ResetNewPinCallback. Step callbacks reach the presenter through runAction, presenter handlers
 * reach the layout through sendAction, and failures go to showError.
 */
package io.fennerix.braravel.app.ui.pin_code.reset

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.util.AppUtils
import bh.benefit.braravel.R
import app.databinding.ContainerBaseBinding
import app.pin.callback.PinCodeRequester
import app.pincode.reset.model.ResetPinCodeModel
import app.payment.success.ResetPinCodePresenter
import app.pincode.reset.view.ResetPinCodeView
import app.ui.base.BaseQueueActivity
import app.ui.otp.retry.UserIdFragment
import app.notify2.ActionPanelBinder
import app.ui.pin_code.reset.actions.ResetFinishCallback
import app.ui.pin_code.reset.actions.ResetNewPinCallback
import app.util.functional.Consumer
import android.view.View

class ResetPinCodeActivity : BaseQueueActivity<ContainerBaseBinding, ResetPinCodePresenter, ResetPinCodeModel, ResetPinCodeView>(R.layout.activity_reset_pin_code), ResetPinCodeView {

    /**
     * Neither is assigned anywhere in this class, so reading either one before outside code sets
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var corporateId: String
    lateinit var alias: String

    override fun setupScreen(savedInstanceState: Bundle?) {
        val toolbarHelper = ActionPanelBinder(binding.toolbarLayout)
        toolbarHelper.setTopAction(
            resources.getDrawable(R.drawable.ic_close),
            ResetFinishCallback(this@ResetPinCodeActivity) as Consumer<View>
        )
        toolbarHelper.setCenterText(getString(R.string.label_reset_pin_code))

        setResetStep(INITIAL_STATE)
        val userIdFragment  = UserIdFragment()
        // The callback is given to the fragment before loadRootFragment, so the fragment already
        // holds it when it is attached. The generic cast is unchecked: at runtime only the raw
        // Consumer type is tested.
        userIdFragment.setUserIdCallback(ResetNewPinCallback(this@ResetPinCodeActivity) as Consumer<String>)
        loadRootFragment(binding.containerFrame.id,userIdFragment)
    }

    override fun onViewReady() {
        executeInBinding {
            // The block runs with the binding as receiver, so stateFullLayout is the binding's
            // field. The wrapped layout is handed to postWrapped with a Handler bound to the main
            // looper rather than being used inline.
            AppUtils.postWrapped(AppUtils.wrapStateLayout(stateFullLayout), Handler(Looper.getMainLooper()))
        }
    }

    override fun isLanguageScreen(): Boolean {
        return true
    }

    /**
     * Writes the step number straight into the reset layout's status value. Setup passes
     * INITIAL_STATE (0) for the first step.
     */
    fun setResetStep(resetStep: Int) {
        binding.resetPinBinding.setStatusValue(resetStep)
    }

    override fun getView(): ResetPinCodeView {
        return this
    }

    /**
     * Builds a new presenter, with a new PinCodeRequester, on every call; nothing in this class
     * keeps it.
     */
    override fun getPresenter(): ResetPinCodePresenter {
        return ResetPinCodePresenter(PinCodeRequester())
    }

    override fun getModel(): ResetPinCodeModel {
        return ResetPinCodeModel()
    }

    /** Runs [action] with the presenter attached; the step callbacks call it. */
    fun runAction(action: (ResetPinCodePresenter) -> Unit) = executeInPresenter(action)

    /** Runs [action] on the binding; the presenter's handlers call it. */
    fun sendAction(action: (ContainerBaseBinding) -> Unit) = withBinding(action)

    /** Shows a failed call's error on this screen. */
    fun showError(error: Throwable) = onError(error)

    /** Hides the loading state. */
    object ShowStateLayoutAction : (ContainerBaseBinding) -> Unit {
        override fun invoke(binding: ContainerBaseBinding) = AppUtils.showStateFullLayout(binding.stateFullLayout)
    }

    companion object {
        const val INITIAL_STATE=0
    }

}
