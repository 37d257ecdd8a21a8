/*
 * Same behaviour as ClearErrorWatcher: any text change turns off the wrapped layout's error
 * display.
 */
package app.ui.base.fragment

import app.braravel.permission.settings.BaseTextWatcher
import com.google.android.material.textfield.TextInputLayout

class ClearErrorWatcherAlt(private val layout: TextInputLayout) :
    BaseTextWatcher() {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        layout.isErrorEnabled = false
    }

}
