package app.sheets

import android.os.Bundle
import app.databinding.PinEntryBinding2
import app.notify2.CallbackClickListener
import app.ui.legacy.LegacyBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R

/**
 * Pin Code sheet requests function caller to confirm user's pin from keyboard
 */
class PinCodeSheet : LegacyBindingFragment<PinEntryBinding2>(R.layout.sheet_fragment_enter_transaction_pin) {

    @JvmField
    var pinCodeCallback: Consumer<String>? = null

    override fun restoreState(savedInstanceState: Bundle?) {
        this.binding?.let { binding: PinEntryBinding2 ->
            val toolbarBinding = binding.toolbarLayout
            toolbarBinding.titleView.visibility = android.view.View.VISIBLE
            toolbarBinding.centerText = getString(R.string.label_title_pin)
            toolbarBinding.backButton.setOnClickListener(CallbackClickListener(PinCodeDismissCallback(this)))
            // Submit starts disabled before any PIN is entered.
            binding.submitButton.isEnabled = false
            binding.pinView.addTextChangedListener(PinTextWatcher(binding))
            binding.submitButton.setOnClickListener(PinSubmitClickListener(binding, this))
        }
    }

    /**
     * Sets the callback for pin code confirmation.
     * @param pinCodeCallback Consumer to receive the confirmed pin code
     */
    fun setPinCodeCallback(pinCodeCallback: Consumer<String>) {
        // Same effect as assigning the public field.
        this.pinCodeCallback = pinCodeCallback
    }

    /** The name the sheet's callers use. */
    fun setCallback(callback: Consumer<String>) = setPinCodeCallback(callback)

    companion object {
        const val DEFAULT_ID = 0
    }
}
