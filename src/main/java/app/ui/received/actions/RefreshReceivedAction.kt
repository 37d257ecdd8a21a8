/*
 * Dialog callback that dismisses the bottom sheet first and then calls the received-cheques
 * fragment's onUpdate, so the refresh starts once the sheet has been told to close.
 */
package app.ui.received.actions

import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.main.full_fledged.received.ReceivedChequesPageFragment

internal class RefreshReceivedAction(private val fragment: ReceivedChequesPageFragment) :
    DialogAction {
    override fun onAction(dialog: BottomSheetDialogFragment): Unit = dialog.run {
        dismiss()
        fragment.onUpdate()
    }
}
