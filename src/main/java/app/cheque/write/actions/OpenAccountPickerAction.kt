/*
 * Opens an account-switch sheet titled like the account field and told which account the fragment
 * currently holds; the account the user picks is handed to SwitchAccountSelectedAction with the
 * same binding.
 */
package app.cheque.write.actions

import android.view.View
import app.sheets.SwitchAccountSheet
import bh.benefit.braravel.R
import app.databinding.BaseSignChequeBinding
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment

internal class OpenAccountPickerAction(
    private val fragment: WriteNewChequeFragment,
    private val binding: BaseSignChequeBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        val dialog = SwitchAccountSheet(
            fragment.getString(R.string.label_from_account),
            fragment.accountId,
            SwitchAccountSelectedAction(fragment, binding)
        )
        dialog.show(fragment.parentFragmentManager, "SELECT_ACCOUNT") // show the list
    }
}
