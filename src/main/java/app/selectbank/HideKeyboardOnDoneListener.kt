/*
 * Hides the soft keyboard from the field's window on any editor action, not only Done. It uses the
 * fragment's coreActivity as context and returns true to consume the action.
 */
package app.selectbank

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class HideKeyboardOnDoneListener(val fragment: SelectBankFragment) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val context: Context = fragment.coreActivity
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
        return true
    }
}
