package app.ui.accounts

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import io.fennerix.braravel.app.data.SwitchAccountItem

object SwitchAccountDiffCallback : ItemCallback<SwitchAccountItem>() {
    /**
     * Needs equal items, flags included; the method below checks accountId alone.
     */
    override fun areContentsTheSame(oldItem: SwitchAccountItem, newItem: SwitchAccountItem) = oldItem == newItem
    override fun areItemsTheSame(oldItem: SwitchAccountItem, newItem: SwitchAccountItem) = oldItem.accountId == newItem.accountId
}
