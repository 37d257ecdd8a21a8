/*
 * Lets the dismiss action of a chequebook bottom sheet close the sheet and then tell the
 * requested-chequebook details screen about it.
 */
package app.ui.chequebook.actions

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity

class ChequebookDismissListener(
    private val activity: RequestedChequebookDetailsActivity
) : DialogAction {
    override fun onAction(dialog: BottomSheetDialogFragment) {
        // It behaves exactly like ChequebookConfirmListener, so both buttons lead to the same
        // activity callback.
        dialog.dismiss()
        activity.onDialogDismissed()
    }
}
