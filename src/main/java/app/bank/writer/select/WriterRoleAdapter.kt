/*
 * Displays writer roles in a RecyclerView ListAdapter. setItems submits the list so that DiffUtil,
 * through WriterRoleDiffCallback, works out which rows changed, and every bound row reports its
 * clicks through clickCallback.
 */
package app.bank.writer.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.functional.Consumer
import bh.benefit.braravel.R
import io.fennerix.domains.resp.writer.dto.WriterRoleDto

class WriterRoleAdapter()
    : ListAdapter<Any, RecyclerView.ViewHolder>(WriterRoleDiffCallback) {
    /**
     * Starts as RoleNoOpCallback.INSTANCE, so it is never null. Assign it before rows are bound,
     * because each bind captures the value it holds at that moment.
     */
    var clickCallback: Consumer<WriterRoleDto> = RoleNoOpCallback.INSTANCE

    fun setItems(roles: List<WriterRoleDto>) = submitList(roles)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WriterRoleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recycler_row_writer_role, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WriterRoleViewHolder).bind(getItem(position) as WriterRoleDto)
        // The listener is set again on every bind, and reads the row's current adapter position
        // when it is clicked.
        val callback = clickCallback
        holder.itemView.setOnClickListener { v ->
            val current = holder.adapterPosition
            // NO_POSITION means the row was removed or its position is pending a layout pass, so
            // the click is dropped rather than sent with a wrong index.
            if (current != RecyclerView.NO_POSITION) {
                ItemClickListener(callback, this@WriterRoleAdapter, current).onClick(v)
            }
        }
    }
}
