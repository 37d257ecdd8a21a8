/*
 * Shows writers as rows of recycler_row_writer, each bound by a WriterViewHolder to the writer's
 * email and name.
 */
package app.bank.writer.select

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.WriterRowBindingBase
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import app.util.functional.Consumer
import io.fennerix.braravel.app.data.writer.WriterData

class WriterAdapter(context: Context) : BindingListAdapter<WriterData, ViewDataBinding, WriterViewHolder>(context) {

    override fun getLayoutId(): Int =
        R.layout.recycler_row_writer

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): WriterViewHolder {
        return WriterViewHolder(binding as WriterRowBindingBase)
    }

    /**
     * Passes the listener straight to the base adapter's setOnItemClickListener without wrapping
     * it.
     */
    fun setSelectCallback(listener: Consumer<*>) = setOnItemClickListener(listener)
}
