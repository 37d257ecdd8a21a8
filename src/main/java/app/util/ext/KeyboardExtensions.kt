package app.util.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Gives the view the focus and opens the soft keyboard on it. */
fun View.focusAndShowKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Shows [text] in [view]. */
fun bindText(view: android.widget.TextView, text: String?) {
    view.text = text
}
