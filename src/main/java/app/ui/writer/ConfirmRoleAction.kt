/*
 * Shows the confirmation sheet for a chosen role; confirming runs EditWriterRoleCallback with the
 * same activity and role.
 */
package app.ui.writer

import app.sheets.AssignedRoleConfirmationSheet
import app.util.functional.Consumer
import io.fennerix.domains.resp.writer.dto.WriterRoleDto
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity

/**
 * Shows the confirmation sheet for the chosen role.
 */
class ConfirmRoleAction(private val activity: WriterDetailsActivity) :
    (WriterRoleDto) -> Unit {

    override operator fun invoke(param: WriterRoleDto) {
        val sheet = AssignedRoleConfirmationSheet(param)
        val proceedCallback = EditWriterRoleCallback(activity, param)
        sheet.onConfirm = proceedCallback as Consumer<Unit>
        // The tag "confirmAssignedRole" identifies the sheet in the activity's fragment manager.
        sheet.show(activity.supportFragmentManager, "confirmAssignedRole")
    }

}
