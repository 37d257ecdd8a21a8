/*
 * Prepares the amount field of the cheque form: its trailing action icon is hidden, it gets a
 * label, and its keyboard takes only numbers and shows a Done key.
 */
package app.cheque.write.actions

import android.text.InputType
import android.view.inputmethod.EditorInfo
import bh.benefit.braravel.R
import app.databinding.BaseSignChequeBinding
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment
import kit.core.extensions.hide

internal class BindAmountFieldAction(
    private val fragment: WriteNewChequeFragment
) : (BaseSignChequeBinding) -> Unit {
    override fun invoke(binding: BaseSignChequeBinding) {
        binding.amountLayoutField.textInputAction.hide()
        binding.amountLayoutField.setLabel(fragment.getString(R.string.label_amount))
        // The decimal flag added to the number class lets the user type a fraction such as 12.50;
        // without it only whole digits could be entered.
        binding.amountLayoutField.textInput.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.amountLayoutField.textInput.imeOptions = EditorInfo.IME_ACTION_DONE
    }
}
