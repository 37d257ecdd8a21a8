/*
 * Enables the PIN submit button only at exactly four characters; a null Editable gives a null
 * length, which is not 4, so the button is disabled.
 */
package app.sheets

import android.text.Editable
import app.databinding.PinEntryBinding2
import app.braravel.permission.settings.BaseTextWatcher

class PinTextWatcher(
    private val pinBinding: PinEntryBinding2
) : BaseTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        pinBinding.submitButton.isEnabled = s?.length == 4
    }

}
