/*
 * Second change-PIN step screen. restoreState sets the PIN field's keyboard action to Done and
 * wires the next and back buttons to listeners that hold this fragment. The two replaceable
 * Consumer fields carry the back-press and PIN-entered behaviour.
 */
package app.ui.pincode.change.confirm

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.databinding.PinConfirmBinding
import app.fragment.SupportFragment
import app.ui.base.fragment.BaseBindingFragment
import changepin.data.OldPinCodeHolder
import app.util.functional.Consumer
import bh.benefit.braravel.R

class ChangePinStepTwoFragment : BaseBindingFragment<PinConfirmBinding>(R.layout.fragment_change_pin_code_step_two) {

    @JvmField var onBackPressedHandler: Consumer<SupportFragment> = PinConfirmCallback.INSTANCE as Consumer<SupportFragment>
    @JvmField var onPinEntered: Consumer<OldPinCodeHolder> = PinConfirmValueCallback.INSTANCE as Consumer<OldPinCodeHolder>

    /**
     * Always returns true after handing the press to onBackPressedHandler.
     */
    override fun onBackPressed(): Boolean {
        onBackPressedHandler.accept(this)
        return true
    }

    override fun restoreState(bundle: Bundle?) {
        binding!!.pinView.imeOptions = EditorInfo.IME_ACTION_DONE
        binding!!.stepActionsBinding.nextButton.setOnClickListener(PinConfirmClickListener(this))
        binding!!.stepActionsBinding.backButton.setOnClickListener(PinConfirmBackListener(this))
    }

    fun setOnPinEntered(handler: Consumer<OldPinCodeHolder>) {
        onPinEntered = handler
    }

    fun setOnBackPressedHandler(handler: Consumer<SupportFragment>) {
        onBackPressedHandler = handler
    }

    companion object {
        const val defaultFlag = 0
    }
}
