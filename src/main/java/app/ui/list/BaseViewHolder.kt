package app.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base view holder that only accept Models.
 *
 * @param M the list Model Subclass
 */
abstract class BaseViewHolder<M>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Called on every bind, including reuse for another item, so it must set all view state.
     */
    abstract fun bind(item: M)
}
