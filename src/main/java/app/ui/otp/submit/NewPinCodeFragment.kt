/*
 * PIN entry step. restoreState sets the DONE action and hooks the editor and both buttons to
 * listeners that hold this fragment; submitPin forwards a non-empty PIN to passwordCallback.
 */
package app.ui.otp.submit

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.databinding.PinCodeBinding
import app.fragment.SupportFragment
import app.ui.base.fragment.BaseBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R

open class NewPinCodeFragment : BaseBindingFragment<PinCodeBinding>(R.layout.fragment_enter_new_pin_code) {

    @JvmField var passwordCallback: Consumer<String> = NoopStringConsumer.INSTANCE
    @JvmField var backCommand: Consumer<SupportFragment> = NoopResultConsumer.INSTANCE

    fun submitPin() {
        // Empty or null text sends nothing, so the callback only ever receives at least one
        // character.
        if (binding!!.pinInput.text?.isNotEmpty() == true) {
            passwordCallback.accept(binding!!.pinInput.text?.toString())
        }
    }

    override fun onBackPressed(): Boolean {
        backCommand.accept(this)
        return true
    }

    override fun restoreState(bundle: Bundle?) {
        // Every call here dereferences binding with !!, so restoreState throws if the view is not
        // yet bound.
        binding!!.pinInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding!!.pinInput.setOnEditorActionListener(SubmitEditorActionListener(this))
        binding!!.buttonsLayout.primaryButton.setOnClickListener(SubmitClickListener(this))
        binding!!.buttonsLayout.secondaryButton.setOnClickListener(SubmitCallbackClickListener(this))
    }

    companion object {

        private const val DEFAULT_INDEX = 0

    }

}
