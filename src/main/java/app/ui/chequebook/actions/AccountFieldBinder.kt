/*
 * Sets up the account field of the chequebook request form. It labels the field, shows an arrow
 * icon on its action button, and makes the field open the account selector.
 */
package app.ui.chequebook.actions

import android.view.View
import app.databinding.ChequeBookRequestBinding
import app.extensions.setOnClick
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity

class AccountFieldBinder(private val activity: RequestChequeBookActivity) :
    (ChequeBookRequestBinding) -> Unit {

    override fun invoke(binding: ChequeBookRequestBinding) {
        binding.accountLayoutField.setHeading(activity.getString(R.string.label_for_account))
        binding.accountLayoutField.textInputAction.apply {
            setImageResource(R.drawable.ms__arrow)
            visibility = View.VISIBLE
        }
        // One action instance is shared by the root, the text input and the icon, so a tap on any
        // of them opens the same selector.
        val action = AccountSelectorClickAction(activity)
        binding.accountLayoutField.root.setOnClick(action)
        binding.accountLayoutField.textInput.setOnClick(action)
        binding.accountLayoutField.textInputAction.setOnClick(action)
    }
}
