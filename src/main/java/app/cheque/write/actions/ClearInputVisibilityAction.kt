/*
 * Shows the beneficiary field's clear icon while the given text field holds any text, and hides it
 * when the field is empty.
 */
package app.cheque.write.actions

import android.view.View
import android.widget.EditText
import app.databinding.BaseSignChequeBinding
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment

internal class ClearInputVisibilityAction(private val fragment: WriteNewChequeFragment) : (EditText) -> Unit {
    override fun invoke(value: EditText): Unit = value.run {
        (fragment.binding!! as BaseSignChequeBinding).beneficiaryLayoutField.clearIcon.visibility =
            when {
                // GONE is used rather than INVISIBLE, so the hidden icon takes up no space.
                text.isNotEmpty() -> View.VISIBLE
                else -> View.GONE
            }
    }
}
