package app.bank.writer.select

import androidx.recyclerview.widget.DiffUtil
import io.fennerix.domains.resp.writer.dto.WriterRoleDto

/**
 * Matches writer roles by name. Items must be WriterRoleDto.
 */
object WriterRoleDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as WriterRoleDto).name == (newItem as WriterRoleDto).name
    }

    /**
     * Contents are compared by equality of the whole role, so any changed field is rebound.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }
}
