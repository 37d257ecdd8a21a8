/*
 * Holds a mutable copy of the rows for a RecyclerView, binds each row through its BaseViewHolder
 * and passes clicked rows to clickCallBack. addAll skips rows already present and notifies only
 * the inserted range; setItems clears the rows and then adds the new ones.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import app.util.functional.Consumer
import java.util.ArrayList

abstract class BaseListAdapter<M : Any, VH : BaseViewHolder<M>>(
    protected val context: Context,
    items: List<M>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A copy, so later changes to the caller's list do not reach the adapter.
     */
    val items: MutableList<M> = ArrayList(items)
    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Defaults to a no-op until a callback is set.
     */
    @JvmField var clickCallBack: Consumer<M> = Consumer { }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VH).bind(items[position])
        holder.itemView.setOnClickListener {
            clickCallBack.accept(items[position])
        }
    }

    /**
     * Every subclass must also be a BindingListAdapter, which supplies the layout and the holder;
     * otherwise this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        @Suppress("UNCHECKED_CAST")
        val adapter = this as BindingListAdapter<M, ViewDataBinding, BindingViewHolder<ViewDataBinding, M>>
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, adapter.getLayoutId(), parent, false
        )
        return adapter.createViewHolder(binding, viewType)
    }

    /**
     * Example: items [a, b] and newItems [b, c, c] give [a, b, c], positionStart 2 and
     * changedItems 1. Duplicates inside newItems are dropped too, since contains sees rows added
     * earlier in the loop.
     */
    fun addAll(newItems: List<M>) {
        val positionStart = items.size
        for (item in newItems) {
            if (!items.contains(item)) items.add(item)
        }
        // only the items that were actually added are reported
        val changedItems = items.size - positionStart
        notifyItemRangeInserted(positionStart, changedItems)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<M>) = addAll(newItems)

    /** Replaces the rows with newItems. */
    open fun setItems(newItems: List<M>) {
        // The full refresh from clear runs first, then addAll inserts from position 0.
        clear()
        addAll(newItems)
    }

    fun clearItems() = clear()

    fun getItem(position: Int): M {
        return items[position]
    }

    /**
     * Compares with equals and returns the first match, or -1 when absent.
     */
    fun indexOf(item: M): Int {
        val size = items.size
        for (index in 0 until size) {
            if (item == items[index]) return index
        }
        return -1
    }

    open fun setOnItemClickCallback(clickCallBack: Consumer<M>) {
        this.clickCallBack = clickCallBack
    }

    // The same setter under the names the screens call, which hand in untyped Java consumers.
    @Suppress("UNCHECKED_CAST")
    fun setOnItemClickListener(listener: Consumer<*>) = setOnItemClickCallback(listener as Consumer<M>)

    @Suppress("UNCHECKED_CAST")
    fun setItemClickListener(listener: Consumer<*>) = setOnItemClickCallback(listener as Consumer<M>)

    @Suppress("UNCHECKED_CAST")
    fun setItemListener(listener: Consumer<*>) = setOnItemClickCallback(listener as Consumer<M>)
}
