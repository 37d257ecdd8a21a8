/*
 * Fills one bank row from a SwitchProfileItem: the profile name and bank name as text, the bank
 * logo looked up by bank code, and a check image shown only for the selected item.
 */
package app.profile.select

import android.view.View
import app.databinding.BankRowBinding
import app.ui.adapter.BindingViewHolder
import app.util.extensions.CallbackUtils
import app.home.loadImage
import app.ui.accounts.viewBinding
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.SwitchProfileItem

class SwitchProfileViewHolder constructor(viewBinding: BankRowBinding): BindingViewHolder<BankRowBinding, SwitchProfileItem>(viewBinding) {
    override fun bind(item: SwitchProfileItem) {
        val switchProfileItem = item
        val itemBinding = viewBinding as BankRowBinding
        itemBinding.apply {
            bankName = switchProfileItem.profileName
            accountNumber = switchProfileItem.bank.name
            // The !! throws if the application instance or the logo URL it returns is null.
            val logoUrl = BraraVelApplication.instance?.getBankLogoUrl(switchProfileItem.bank.code)!!
            CallbackUtils.loadImage(root, logoUrl, imageItem.logoImage)
            // GONE rather than INVISIBLE also frees the image's space in unselected rows.
            profileSelectedImage.visibility = if (switchProfileItem.isSelected) View.VISIBLE else View.GONE
        }
    }
}
