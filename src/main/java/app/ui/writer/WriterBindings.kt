// The binding classes of the writer screens under the names their callers import; the mapper
// builds the classes on the right.
package app.databinding

typealias WriterRowBindingBase = RecyclerRowWriterBinding

val WriterRolesBinding.modifyRoleAction: io.fennerix.view.button.MaterialButton get() = confirmAddressButton
val WriterRolesBinding.actionButton: io.fennerix.view.button.MaterialButton get() = confirmAddressButton
val WriterRolesBinding.writerList: androidx.recyclerview.widget.RecyclerView get() = writerSelectionRecycler

/** A bank row of a writer: the bank's name in the header, its logo in the rounded image. */
var ListActionBinding.bankName: String?
    get() = headerText
    set(value) {
        headerText = value
        titleView.text = value
    }
val ListActionBinding.bankLogoHolder: RoundedImageBinding get() = toolbar

typealias WriterRoleRowBinding = LabelTextBinding

/** A role row: the role's title, on a background that marks the selected role. */
var LabelTextBinding.title: String?
    get() = labelText
    set(value) {
        labelText = value
        labelView.text = value
    }
val LabelTextBinding.container: android.widget.LinearLayout get() = rootLayout
val ModifyRoleDialogBaseBinding.contentText: android.widget.TextView get() = modifyAssignedRoleConfirmationDialogContent
val ActionBarBaseBinding.titleText: android.widget.TextView get() = actionBarTitle
