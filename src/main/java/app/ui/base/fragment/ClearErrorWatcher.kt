/*
 * Turns off the error display of the wrapped input layout on every text change, whatever the new
 * text is.
 */
package app.ui.base.fragment

import app.braravel.permission.settings.BaseTextWatcher
import com.google.android.material.textfield.TextInputLayout

class ClearErrorWatcher(private val layout: TextInputLayout) :
    BaseTextWatcher() {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        layout.isErrorEnabled = false
    }

}
