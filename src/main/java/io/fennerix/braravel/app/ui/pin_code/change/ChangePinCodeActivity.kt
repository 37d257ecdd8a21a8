package io.fennerix.braravel.app.ui.pin_code.change

import android.os.Bundle
import bh.benefit.braravel.R
import app.core.presenter.BasePresenter
import io.fennerix.braravel.app.core.presenter.BaseView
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
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oldPinCode: String
    lateinit var newPinCode: String

    override fun initViews(savedInstanceState: Bundle?) {
        // binding!! throws a NullPointerException if the binding is still null when views are
        // initialised.
        binding!!.apply {
            ActionPanelBinder.from(toolbarLayout).apply {
                setBottomAction(resources.getDrawable(R.drawable.ic_close), ChangeFinishCallback(activity = this@ChangePinCodeActivity))
                setCenterText(getString(R.string.label_change_pin_code))
            }
            // navContainer is set to step INITIAL_STATE (0) before ChangePinStepOneFragment is
            // loaded.
            setLayoutState(INITIAL_STATE)
            val fragment = ChangePinStepOneFragment().apply {
                // onPinEntered is a plain property, so this assignment replaces any handler set
                // earlier.
                onPinEntered = ChangeNewPinCallback(activity = this@ChangePinCodeActivity)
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
        binding!!.navContainer.selectedPosition = state
    }

    override fun getPresenter(): BasePresenter {
        return ChangePinCodePresenter(PinCodeRequester())
    }

    override fun getModel(): Model {
        return ChangePinCodeModel()
    }

    override fun isSecure(): Boolean {
        return true
    }

    /**
     * The activity implements ChangePinCodeView, so it serves as its own view.
     */
    override fun getView(): BaseView {
        return this
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
