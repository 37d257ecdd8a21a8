/*
 * Sets up the source-account field of the cheque form: it gets a label and a visible arrow icon,
 * and taps on the whole field, its text or its icon all open the same account picker.
 */
package app.cheque.write.actions

import android.view.View
import bh.benefit.braravel.R
import app.databinding.BaseSignChequeBinding
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment
import kit.core.extensions.onClick

internal class BindAccountFieldAction(private val fragment: WriteNewChequeFragment) :
    (BaseSignChequeBinding) -> Unit {
    override fun invoke(binding: BaseSignChequeBinding) {
        binding.accountLayoutField.run {
            setLabel(fragment.getString(R.string.label_from_account))
            textInputAction.run {
                setImageResource(R.drawable.ms__arrow)
                visibility = View.VISIBLE
            }
            // One picker instance is shared by all three views, so each tap opens a sheet tied to
            // this same binding.
            OpenAccountPickerAction(
                fragment, binding
            ).run {
                root.onClick(this)
                textInput.onClick(this)
                textInputAction.onClick(this)
            }
        }
    }
}
