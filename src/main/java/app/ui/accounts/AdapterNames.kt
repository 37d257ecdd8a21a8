package app.ui.accounts

import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingViewHolder
import app.ui.list.BaseListAdapter
import app.util.functional.Consumer

/** The row binding under the name the holders of this area read. */
val <B : ViewDataBinding> BindingViewHolder<B, *>.binding: B get() = viewBinding

/** The row click under the names the screens of this area set it. */
fun <M : Any> BaseListAdapter<M, *>.setItemClickListener(listener: Consumer<M>) = setOnItemClickCallback(listener)

/** Replaces the rows with the given ones. */
fun <M : Any> BaseListAdapter<M, *>.setItems(newItems: List<M>) {
    clear()
    addAll(newItems)
}
