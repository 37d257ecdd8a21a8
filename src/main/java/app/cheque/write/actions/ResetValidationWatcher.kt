/*
 * After every edit to the watched text, the fragment's cheque-date flag is set to false, whatever
 * the new text is.
 */
package app.cheque.write.actions

import android.text.Editable
import app.client.echeque.text.SimpleTextWatcher
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment

internal class ResetValidationWatcher(private val fragment: WriteNewChequeFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable): Unit = editable.run {
        fragment.isChequeDateSet = false
    }
}
