package app.error.dialog

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as l_2

/**
 * Wraps a lambda that takes the dialog and turns it into a
 * DialogAction class.
 */
class DialogActionWrapper(val callback: (l_2) -> Unit)
    : DialogAction {
    /**
     * Lets showDefaultError pass its default or a caller's lambda.
     */
    override fun onAction(dialog: l_2) {
        callback(dialog)
    }
}
