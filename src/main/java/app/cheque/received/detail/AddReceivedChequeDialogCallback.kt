/*
 * Bottom-sheet action for the add-by-QR screen: it resets the screen's toolbar, dismisses the
 * dialog, then pops the activity's current fragment.
 */
package app.cheque.received.detail

import app.databinding.AddReceivedChequeByQrBinding
import app.sheets.DialogAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.cheque.received.activity.AddReceivedChequeByQrActivity

class AddReceivedChequeDialogCallback(private val activity: AddReceivedChequeByQrActivity) : DialogAction {
    /**
     * Throws if the activity's binding is null or is not an AddReceivedChequeByQrBinding.
     */
    override fun onAction(dialog: BottomSheetDialogFragment) {
        (activity.binding!! as AddReceivedChequeByQrBinding).toolbar.reset()
        dialog.dismiss()
        activity.popFragment()
    }
}
