/*
 * Handles the keyboard's Done action on the alias field: it hides the soft keyboard, runs the
 * fragment's alias validator, and on success fires the submit button's click listener as if it
 * were tapped.
 */
package app.braravel.cheque.form

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class AliasEditorActionListener(private val fragment: EnterUserDetailsFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.context?.run {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            // Only a passing check consumes the action; other action ids or a failed check return
            // false, so the TextView's default editor handling still runs.
            if (fragment.aliasValidation.validate(
                    fragment.binding.editTextAlias.fieldLayout,
                    fragment.binding.editTextAlias.textInput
                )
            ) {
                fragment.binding.actionButtons.submit.callOnClick()
                return true
            }
        }
        return false
    }
}
