package app.error.dialog

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Wraps a lambda that takes the dialog and turns it into a
 * DialogAction class.
 */
class DialogActionWrapper(val callback: (BottomSheetDialogFragment) -> Unit)
    : DialogAction {
    /**
     * Lets showDefaultError pass its default or a caller's lambda.
     */
    override fun onAction(dialog: BottomSheetDialogFragment) {
        callback(dialog)
    }
}
