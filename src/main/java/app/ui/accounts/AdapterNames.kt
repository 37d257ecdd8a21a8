package app.ui.accounts

import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingViewHolder
import app.ui.list.BaseListAdapter
import app.util.functional.Consumer
import androidx.recyclerview.widget.ListAdapter

/** The row binding under the name the holders of this area read. */
val <B : ViewDataBinding> BindingViewHolder<B, *>.binding: B get() = viewBinding

/** The row click under the names the screens of this area set it. */
fun <M : Any> BaseListAdapter<M, *>.setItemClickListener(listener: Consumer<M>) = setOnItemClickCallback(listener)

/** Replaces the rows with the given ones. */
fun <M : Any> BaseListAdapter<M, *>.setItems(newItems: List<M>) {
    clear()
    addAll(newItems)
}

/** Replaces the rows of a diffing list adapter with the given ones. */
fun <M> ListAdapter<M, *>.setItems(newItems: List<M>) = submitList(newItems)

/** The row binding, for holders that read it through a getter call. */
@JvmName("rowBinding")
fun <B : ViewDataBinding> BindingViewHolder<B, *>.getBinding(): B = viewBinding

/** The row click under the name the settings lists set it. */
fun <M : Any> BaseListAdapter<M, *>.setItemListener(listener: Consumer<M>) = setOnItemClickCallback(listener)
