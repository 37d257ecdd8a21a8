/*
 * Hides the soft keyboard of a PhoneInputView's text field whenever its country picker is touched.
 */
package app.ui.command.country

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.inputmethod.InputMethodManager

internal class HideKeyboardOnTouchListener(
    private val phoneField: PhoneInputView
) : OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val imm = phoneField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(phoneField.editText!!.windowToken, 0)
        // Returning false leaves the touch unconsumed, so the picker still opens.
        return false
    }
}
