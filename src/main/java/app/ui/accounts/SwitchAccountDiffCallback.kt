package app.ui.accounts

import androidx.recyclerview.widget.DiffUtil.ItemCallback as z
import io.fennerix.braravel.app.data.SwitchAccountItem

object SwitchAccountDiffCallback : z<SwitchAccountItem>() {
    /**
     * Needs the same accountId and accountNumber; the method below checks accountId alone.
     */
    override fun areContentsTheSame(oldItem: SwitchAccountItem, newItem: SwitchAccountItem) = oldItem.accountId == newItem.accountId && oldItem.accountNumber == newItem.accountNumber
    override fun areItemsTheSame(oldItem: SwitchAccountItem, newItem: SwitchAccountItem) = oldItem.accountId == newItem.accountId
}
