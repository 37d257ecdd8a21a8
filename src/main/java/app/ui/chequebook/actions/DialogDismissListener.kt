/*
 * When the bottom sheet's action fires, it dismisses the sheet first and then pops the current
 * fragment from the request activity.
 */
package app.ui.chequebook.actions

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity

class DialogDismissListener(private val activity: RequestChequeBookActivity) : DialogAction {
    override fun onAction(dialog: BottomSheetDialogFragment) {
        dialog.dismiss()
        activity.popFragment()
    }
}
