/*
 * Shows switchable accounts in a RecyclerView: ListAdapter diffs submitted lists with
 * SwitchAccountDiffCallback, each row is inflated once and bound by SwitchAccountViewHolder, and
 * clicks are forwarded through AccountClickListener with the row's live position.
 */
package app.ui.accounts

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemHeaderBinding
import app.util.functional.Consumer
import bh.benefit.braravel.R
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.fennerix.braravel.app.data.SwitchAccountItem

class SwitchAccountAdapter :
    ListAdapter<SwitchAccountItem, SwitchAccountViewHolder>(SwitchAccountDiffCallback) {

    /**
     * Read when a row is clicked, not when it is bound, so replacing it also affects rows already
     * on screen.
     */
    var onItemClickListener: Consumer<SwitchAccountItem> = SwitchAccountConsumer.INSTANCE

    override fun onBindViewHolder(holder: SwitchAccountViewHolder, position: Int) {
        holder.bind(getItem(position))
        // The listener reads the holder's current position when clicked, because rows can shift
        // without being re-bound.
        holder.itemView.setOnClickListener { view ->
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                AccountClickListener(
                    onItemClickListener,
                    this,
                    currentPosition
                ).onClick(view)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
     * layout params.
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
