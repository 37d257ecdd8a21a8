package app.ui.accounts

import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingViewHolder
import app.ui.list.BaseListAdapter
import app.util.functional.Consumer
import androidx.recyclerview.widget.ListAdapter

/** The row binding under the name the profile rows read. */
val <B : ViewDataBinding> BindingViewHolder<B, *>.viewBinding: B get() = binding

/** The row click under the names the screens of this area set it. */
@Suppress("UNCHECKED_CAST")
fun <M : Any> BaseListAdapter<M, *>.setItemClickListener(listener: Consumer<in M>) = setOnItemClickCallback(listener as Consumer<M>)

/** Replaces the rows with the given ones. */
fun <M : Any> BaseListAdapter<M, *>.setItems(newItems: List<M>) {
    clear()
    addAll(newItems)
}

/** Replaces the rows of a diffing list adapter with the given ones. */
fun <M> ListAdapter<M, *>.setItems(newItems: List<M>) = submitList(newItems)

/** The row binding, for holders that read it through a getter call. */
@JvmName("rowBinding")
fun <B : ViewDataBinding> BindingViewHolder<B, *>.getBinding(): B = binding

/** The row click under the name the settings lists set it. */
fun <M : Any> BaseListAdapter<M, *>.setItemListener(listener: Consumer<M>) = setOnItemClickCallback(listener)

/** The row click as a function. */
fun <M : Any> BaseListAdapter<M, *>.setItemClickListener(listener: (M) -> Unit) = setOnItemClickCallback(Consumer { listener(it) })

/** The row click under the name the FAQ question list sets it. */
@Suppress("UNCHECKED_CAST")
fun <M : Any> BaseListAdapter<M, *>.setSelectListener(listener: Consumer<in M>) = setOnItemClickCallback(listener as Consumer<M>)

