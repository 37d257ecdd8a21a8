/*
 * Bottom sheet action for the reset pin code screen: dismisses the sheet first, then finishes the
 * activity, closing the whole screen.
 */
package app.ui.pin_code.reset.actions

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity

class ResetPinCodeDialogListener(private val activity: ResetPinCodeActivity): DialogAction {
    override fun onAction(dialog: BottomSheetDialogFragment) {
        dialog.dismiss()
        activity.finish()
    }
}
