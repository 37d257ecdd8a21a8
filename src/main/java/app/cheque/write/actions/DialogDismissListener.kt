/*
 * A dialog action that dismisses whatever bottom sheet dialog it is given.
 */
package app.cheque.write.actions

import app.sheets.DialogAction

class DialogDismissListener : DialogAction {
    override fun onAction(dialog: com.google.android.material.bottomsheet.BottomSheetDialogFragment) {
        dialog.dismiss()
    }
}
