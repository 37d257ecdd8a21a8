package app.ui.accounts

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemHeaderBinding
import app.util.functional.Consumer
import bh.benefit.braravel.R
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter as q0
import io.fennerix.braravel.app.data.SwitchAccountItem

/**
 * List adapter for account rows; submitted lists are diffed with SwitchAccountDiffCallback.
 */
class SwitchAccountAdapter :
    q0<SwitchAccountItem, SwitchAccountViewHolder>(SwitchAccountDiffCallback) {

    var onItemClickListener: Consumer<SwitchAccountItem> = SwitchAccountConsumer.INSTANCE

    override fun onBindViewHolder(holder: SwitchAccountViewHolder, position: Int) {
        holder.bind(getItem(position))
        // A new listener is set on every bind because it captures the position, which changes
        // whenever a holder is reused.
        holder.itemView.setOnClickListener(
            AccountClickListener(
                onItemClickListener,
                this,
                position
            )
        )
    }

    /**
     * Inflated with attach-to-parent false, so the row is not added to parent here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SwitchAccountViewHolder(
        DataBindingUtil.inflate<ItemHeaderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_row_select_account,
            parent,
            false
        )
    )


}
