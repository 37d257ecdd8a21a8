/*
 * Dialog action whose only step is to dismiss the bottom sheet it is handed.
 */
package app.settings.actions

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Action implementation that dismisses the dialog.
 */
class DismissDialogAction : DialogAction {
    override fun onAction(dialog: BottomSheetDialogFragment) {
        dialog.dismiss()
    }
}
