/*
 * Lets the confirm button on a chequebook bottom sheet close the sheet and then tell the
 * requested-chequebook details screen about it.
 */
package app.ui.chequebook.actions

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity

class ChequebookConfirmListener(
    private val activity: RequestedChequebookDetailsActivity
) : DialogAction {
    override fun onAction(dialog: BottomSheetDialogFragment) {
        // The sheet is dismissed before the activity is notified, so the activity's handler runs
        // with the sheet already closing.
        dialog.dismiss()
        activity.onDialogDismissed()
    }
}
