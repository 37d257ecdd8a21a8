package app.error.dialog

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Simply dismisses the dialog and executes the finish command passed to the
 * error handler.
 */
class DialogDismissAction(val owner: ErrorHandler) : DialogAction {
    /**
     * Used by the 400 branch; same steps as DialogCloseAction.
     */
    override fun onAction(dialog: BottomSheetDialogFragment) {
        dialog.dismiss()
        owner.finishCommand.execute()
    }
}
