/*
 * First change-PIN step screen. restoreState makes the PIN field's keyboard action Done and
 * attaches a next-button listener holding this fragment, while onPinEntered defaults to
 * PinEntryCallback.INSTANCE and can be reassigned directly.
 */
package app.ui.pincode.change.input

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.databinding.PinEntryBinding3
import app.ui.base.fragment.BaseBindingFragment
import changepin.data.OldPinCodeHolder
import app.util.functional.Consumer
import bh.benefit.braravel.R

class ChangePinStepOneFragment : BaseBindingFragment<PinEntryBinding3>(R.layout.fragment_change_pin_code_step_one) {

    @JvmField var onPinEntered: Consumer<OldPinCodeHolder> = PinEntryCallback.INSTANCE as Consumer<OldPinCodeHolder>

    /**
     * Uses binding!!, so it must run only once the binding exists.
     */
    override fun restoreState(bundle: Bundle?) {
        binding!!.pinView.imeOptions = EditorInfo.IME_ACTION_DONE
        binding!!.stepActionsBinding.nextButton.setOnClickListener(PinEntryClickListener(this))
    }

    companion object {
        const val defaultFlag = 0
    }
}
