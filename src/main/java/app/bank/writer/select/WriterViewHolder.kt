/*
 * Binds one writer row by copying the writer's email and name into the row's WriterRowBindingBase
 * variables; the cast assumes the adapter supplies that binding type.
 */
package app.bank.writer.select

import androidx.databinding.ViewDataBinding
import app.databinding.WriterRowBindingBase
import app.ui.adapter.BindingViewHolder
import io.fennerix.braravel.app.data.writer.WriterData

class WriterViewHolder(viewBinding: WriterRowBindingBase)
    : BindingViewHolder<ViewDataBinding, WriterData>(viewBinding) {

    override fun bind(item: WriterData) {
        val writerData = item
        val binding = viewBinding as WriterRowBindingBase
        binding.email = writerData.writerEmail

        binding.name = writerData.writerName
    }
}
