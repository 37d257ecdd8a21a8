/*
 * Base for list adapters whose view holders wrap a data-binding object; subclasses supply the
 * layout id and build a holder from each binding.
 */
package app.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.ui.list.BaseListAdapter

/**
 * A list adapter that supports data binding.
 */
abstract class BindingListAdapter<T : Any, B : ViewDataBinding,
		H : BindingViewHolder<B, T>>(context: Context, items: List<T> = arrayListOf())
	: BaseListAdapter<T, H>(context, items) {

	abstract fun createViewHolder(binding: B, viewType: Int) : H
	abstract fun getLayoutId(): Int
}
