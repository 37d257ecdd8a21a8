package app.cheque.write.actions

import android.widget.EditText
import app.client.echeque.text.SimpleTextWatcher

internal class OnTextChangedAction(
    private val onChanged: (inputField: EditText) -> Unit,
    private val editText: EditText
) : SimpleTextWatcher() {
    /**
     * EditText text change event is forwarded to the caller
     *
     * */

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Passes the bound EditText, not the CharSequence, so callers read its current text.
        onChanged(editText)
    }
}
