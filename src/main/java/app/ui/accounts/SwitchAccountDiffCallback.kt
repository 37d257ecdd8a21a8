package app.ui.accounts

import e.x.b.z
import io.fennerix.braravel.app.data.SwitchAccountItem

object SwitchAccountDiffCallback : z<SwitchAccountItem>() {
    /**
     * Needs the same accountId and accountNumber; the method below checks accountId alone.
     */
    override fun a(oldItem: SwitchAccountItem, newItem: SwitchAccountItem) = oldItem.accountId == newItem.accountId && oldItem.accountNumber == newItem.accountNumber
    override fun b(oldItem: SwitchAccountItem, newItem: SwitchAccountItem) = oldItem.accountId == newItem.accountId
}
