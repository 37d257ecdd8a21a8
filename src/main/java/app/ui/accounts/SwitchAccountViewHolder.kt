/*
 * Fills an account row's data-binding variables from a SwitchAccountItem, loads the bank logo, and
 * toggles the selected and default markers.
 */
package app.ui.accounts

import android.view.View
import app.databinding.ItemHeaderBinding
import app.ui.adapter.BindingViewHolder
import app.util.image.loadUrl
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.SwitchAccountItem

class SwitchAccountViewHolder(viewBinding: ItemHeaderBinding) :
        BindingViewHolder<ItemHeaderBinding, SwitchAccountItem>(viewBinding) {
    override fun bind(item: SwitchAccountItem) {
        binding.accountNumber = item.accountNumber
        binding.bankName = item.bankName
        // The logo URL comes from the bank code; the !! throws if the application instance or the
        // URL is null.
        binding.root.loadUrl(
                BraraVelApplication.instance?.getBankLogoUrl(item.bankCode)!!,
                binding.imageItem.logoImage
        )
        // GONE, not INVISIBLE, so hidden markers take no space.
        binding.accountSelectedImage.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        binding.defaultAccountImage.visibility = if (item.isDefaultAccount) View.VISIBLE else View.GONE
    }
}
