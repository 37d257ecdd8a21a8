package app.error.dialog

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Simply dismisses the dialog and executes the finish command passed to the
 * error handler.
 */
class DialogOkAction(val owner: ErrorHandler) : DialogAction {
    /**
     * Used by the fallback branch; same steps as DialogDismissAction.
     */
    override fun onAction(dialog: BottomSheetDialogFragment) {
        dialog.dismiss()
        owner.finishCommand.execute()
    }
}
