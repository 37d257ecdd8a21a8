// The binding classes of the writer screens under the names their callers import; the mapper
// builds the classes on the right.
package app.databinding

typealias WriterRowBindingBase = RecyclerRowWriterBinding

val WriterRolesBinding.modifyRoleAction: io.fennerix.view.button.MaterialButton get() = confirmAddressButton
val WriterRolesBinding.actionButton: io.fennerix.view.button.MaterialButton get() = confirmAddressButton
val WriterRolesBinding.writerList: androidx.recyclerview.widget.RecyclerView get() = writerSelectionRecycler


