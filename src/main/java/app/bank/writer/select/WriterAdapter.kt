package app.bank.writer.select

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.WriterRowBindingBase
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R

/**
 * Lists writers using the writer row layout.
 */
class WriterAdapter(context: Context) : BindingListAdapter(context) {

    override val layoutId: Int
        get() = R.layout.recycler_row_writer

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BindingViewHolder<ViewDataBinding, Any> {
        // The layout above must inflate to WriterRowBindingBase, or this cast throws.
        return WriterViewHolder(binding as WriterRowBindingBase)
    }
}
