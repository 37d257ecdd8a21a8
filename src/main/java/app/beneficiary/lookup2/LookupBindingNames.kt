package app.beneficiary.lookup2

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.PhoneFieldBaseBinding
import app.databinding.SheetToolbarBinding

// The lookup sheet's views under the names it reads.
val SheetToolbarBinding.centerTextView get() = centerView
val SheetToolbarBinding.backButton get() = actionButton
fun SheetToolbarBinding.setCenterText(text: String) = setTitleText(text)

/** The mobile number field; its editText is the number's input. */
val PhoneFieldBaseBinding.textInputLayout get() = phoneInput

/** Focuses this view and opens the soft keyboard on it. */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}
