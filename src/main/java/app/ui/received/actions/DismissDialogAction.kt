/*
 * Dialog callback that only dismisses the bottom sheet it is given; unlike RefreshReceivedAction,
 * it does not ask the received-cheques fragment to update.
 */
package app.ui.received.actions

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.main.full_fledged.received.ReceivedChequesPageFragment

internal class DismissDialogAction(private val fragment: ReceivedChequesPageFragment) : DialogAction {
    override fun onAction(dialog: BottomSheetDialogFragment): Unit = dialog.run {
        dismiss()
    }
}
