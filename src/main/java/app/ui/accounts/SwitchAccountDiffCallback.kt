package app.ui.accounts

import androidx.recyclerview.widget.DiffUtil.ItemCallback as z
import io.fennerix.braravel.app.data.SwitchAccountItem

object SwitchAccountDiffCallback : z<SwitchAccountItem>() {
    /**
     * Needs equal items, flags included; the method below checks accountId alone.
     */
    override fun areContentsTheSame(oldItem: SwitchAccountItem, newItem: SwitchAccountItem) = oldItem == newItem
    override fun areItemsTheSame(oldItem: SwitchAccountItem, newItem: SwitchAccountItem) = oldItem.accountId == newItem.accountId
}
