/*
 * Binds one role row: it writes the role title and sets the container background to md_red_100
 * when the role is selected and to white when it is not, so a recycled row never keeps the colour
 * of a previous role.
 */
package app.bank.writer.select

import app.databinding.WriterRoleRowBinding
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import io.fennerix.domains.resp.writer.dto.WriterRoleDto

class WriterRoleViewHolder(viewBinding: WriterRoleRowBinding) : BindingViewHolder<WriterRoleRowBinding, WriterRoleDto>(viewBinding) {

    override fun bind(item: WriterRoleDto) {
        viewBinding.title = item.title

        if (item.isSelected) {
            viewBinding.container.setBackgroundColor(itemView.resources.getColor(R.color.md_red_100))
        }
        else if (!item.isSelected) {
            viewBinding.container.setBackgroundColor(itemView.resources.getColor(R.color.white))
        }

    }
}
