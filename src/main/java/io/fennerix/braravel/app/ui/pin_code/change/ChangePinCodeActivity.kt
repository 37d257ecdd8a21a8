/*
 * Runs a PIN change flow. On startup it puts a title and close action on the toolbar, selects the
 * first step on the nav container and loads ChangePinStepOneFragment as the root fragment. That
 * fragment hands an OldPinCodeHolder to ChangeNewPinCallback, which also receives this activity.
 * Callers reach the presenter through runAction, act on the screen's binding through sendAction
 * and report failures through showError.
 */
package io.fennerix.braravel.app.ui.pin_code.change

import android.os.Bundle
import bh.benefit.braravel.R
import app.core.presenter.BasePresenter
import app.ui.pincode.change.ChangeFinishCallback
import app.ui.pincode.change.ChangeNewPinCallback
import app.util.functional.Consumer
import changepin.data.OldPinCodeHolder
import android.view.View
import app.core.presenter.Model
import app.databinding.BaseNavBinding
import app.pincode.change.model.ChangePinCodeModel
import app.order.success.ChangePinCodePresenter
import app.pincode.change.view.ChangePinCodeView
import app.pin.callback.PinCodeRequester
import app.ui.base.BaseQueueActivity
import app.ui.pincode.change.input.ChangePinStepOneFragment
import app.notify2.ActionPanelBinder
import app.util.AppUtils

class ChangePinCodeActivity : BaseQueueActivity<BaseNavBinding, ChangePinCodePresenter, ChangePinCodeModel, ChangePinCodeView>(
    R.layout.activity_change_pin_code
), ChangePinCodeView {

    /**
     * Both are lateinit, so reading oldPinCode or pinCode before they are set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oldPinCode: String
    lateinit var pinCode: String

    override fun initViews(savedInstanceState: Bundle?) {
        binding!!.apply {
            ActionPanelBinder(toolbarLayout).apply {
                setBottomAction(resources.getDrawable(R.drawable.ic_close), ChangeFinishCallback(this@ChangePinCodeActivity) as Consumer<View>)
                setCenterText(getString(R.string.label_change_pin_code))
            }
            setLayoutState(INITIAL_STATE)
            val fragment = ChangePinStepOneFragment().apply {
                // The step-one fragment reports through onPinEntered, which receives an
                // OldPinCodeHolder and passes it to ChangeNewPinCallback along with this activity.
                onPinEntered = ChangeNewPinCallback(this@ChangePinCodeActivity) as Consumer<OldPinCodeHolder>
            }
            loadRootFragment(frameContainer.id, fragment)
        }
    }

    override fun showStateLayout() {
        executeInBinding {
            AppUtils.showStateFullLayout(stateFullLayout)
        }
    }

    fun setLayoutState(state: Int) {
        // Sets the step on navContainer; for example, INITIAL_STATE 0 marks the first step.
        // binding!! throws NullPointerException if no binding is held.
        binding!!.navContainer.selectedPosition = state
    }

    override fun getPresenter(): ChangePinCodePresenter {
        // Each call builds a new presenter with its own PinCodeRequester.
        return ChangePinCodePresenter(PinCodeRequester())
    }

    override fun getModel(): ChangePinCodeModel {
        return ChangePinCodeModel()
    }

    override fun isSecure(): Boolean {
        return true
    }

    override fun getView(): ChangePinCodeView {
        return this
    }

    /** Runs [action] with the presenter attached; the step callbacks call it. */
    fun runAction(action: (ChangePinCodePresenter) -> Unit) = executeInPresenter(action)

    /** Runs [action] on the binding; the presenter's handlers call it. */
    fun sendAction(action: (BaseNavBinding) -> Unit) = withBinding(action)

    /** Shows a failed call's error on this screen. */
    fun showError(error: Throwable) = onError(error)

    /** Hides the loading state. */
    object ShowStateLayoutAction : (BaseNavBinding) -> Unit {
        // A stateless singleton that does what showStateLayout does, but on a binding passed in
        // rather than the activity's own.
        override fun invoke(binding: BaseNavBinding) = AppUtils.showStateFullLayout(binding.stateFullLayout)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
