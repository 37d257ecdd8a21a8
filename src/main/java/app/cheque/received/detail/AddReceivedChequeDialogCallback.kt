package app.cheque.received.detail

import app.databinding.AddReceivedChequeByQrBinding
import app.sheets.DialogAction
import g.h.a.c.h.l_2
import io.fennerix.braravel.app.ui.cheque.received.activity.AddReceivedChequeByQrActivity

class AddReceivedChequeDialogCallback(private val activity: AddReceivedChequeByQrActivity) : DialogAction {
    /**
     * The toolbar reset comes first. The fragment is popped only after the dialog call.
     */
    override fun onAction(dialog: l_2) {
        (activity.binding!! as AddReceivedChequeByQrBinding).toolbar.reset()
        dialog.E0()
        activity.popFragment()
    }
}
