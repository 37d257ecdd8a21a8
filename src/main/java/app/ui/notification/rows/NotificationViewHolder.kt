/*
 * Fills one notification row from NotificationData. It sets the text and time, an avatar that is
 * either the app logo or the bank's logo loaded by URL, and a trailing icon and click state that
 * follow item.supported.
 */
package app.ui.notification.rows

import app.databinding.NotificationItemBinding
import app.extensions.CallbackUtils
import app.home.loadImage
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.NotificationData

class NotificationViewHolder(viewBinding: NotificationItemBinding) :
    BindingViewHolder<NotificationItemBinding, NotificationData>(viewBinding) {
    override fun bind(item: NotificationData) {
        binding.setText(item.text)
        binding.setTime(item.time)
        // Both branches set the avatar, so a reused holder never keeps the previous row's image;
        // the same holds for the icon below.
        if (item.bank == null) {
            binding.avatarImage.setImageResource(R.drawable.ic_braravel_new_logo)
        } else {
            // The logo URL is looked up on the application singleton by bank code. If the instance
            // or the URL is null, the !! below throws while binding.
            val avatarUrl = BraraVelApplication.instance
                ?.getBankLogoUrl(item.bank.bankCode)
            CallbackUtils.loadImage(binding.root, avatarUrl!!, binding.avatarImage)
        }
        if (item.supported) {
            binding.iconView.setImageResource(R.drawable.ic_right_arrow)
        } else {
            binding.iconView.setImageResource(R.drawable.ic_information)
        }
        // For example, supported = false shows ic_information and leaves the row neither clickable
        // nor enabled.
        binding.root.isClickable = item.supported
        binding.root.isEnabled = item.supported
    }
}
