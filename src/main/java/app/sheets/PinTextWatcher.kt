package app.sheets

import android.text.Editable
import app.databinding.PinEntryBinding
import app.braravel.permission.settings.SimpleTextWatcher

class PinTextWatcher(
    private val pinBinding: PinEntryBinding
) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        // Enabled only at exactly 4 characters. Null text is treated as not 4.
        pinBinding.submitButton.isEnabled = s?.length == 4
    }

}
