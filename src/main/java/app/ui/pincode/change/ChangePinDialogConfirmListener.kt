/*
 * Confirm action for the change-PIN bottom sheet: it closes the dialog and finishes
 * ChangePinCodeActivity, so this one button ends the whole change-PIN screen.
 */
package app.ui.pincode.change

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity

class ChangePinDialogConfirmListener(private val activity: ChangePinCodeActivity) : DialogAction {
    override fun onAction(dialog: BottomSheetDialogFragment) {
        // The dialog is dismissed before the activity finishes.
        dialog.dismiss()
        activity.finish()
    }
}
