package app.sheets

import android.os.Bundle
import app.databinding.ModifyRoleDialogBaseBinding
import app.ui.legacy.LegacyBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R
import io.fennerix.domains.resp.writer.dto.WriterRoleDto

/**
 * The role is a constructor argument, so the sheet needs the role whenever it is created.
 */
class AssignedRoleConfirmationSheet(private val role: WriterRoleDto) : LegacyBindingFragment<ModifyRoleDialogBaseBinding>(R.layout.modify_assgined_role_confirmation) {

    /**
     * Fragment recreation uses this constructor, so a restored sheet names no role and its
     * confirm does nothing (onConfirm keeps its no-op default).
     */
    constructor() : this(WriterRoleDto("", ""))

    @JvmField
    var onConfirm: Consumer<Unit> = AssignedRoleNoOpCallback.INSTANCE

    override fun restoreState(savedInstanceState: Bundle?) {
        // The role title fills the format argument of the localized content string.
        binding!!.contentText.text =
            String.format(getString(R.string.modify_assigned_role_confirmation_dialog_content), role.title)
        binding!!.proceedAction.setOnClickListener(RoleConfirmClickListener(this))
        binding!!.dismissAction.setOnClickListener(RoleDismissClickListener(this))
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }
}
