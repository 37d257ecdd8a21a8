package app.ui.pincode.change

import app.sheets.DialogAction
import g.h.a.c.h.l_2
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity

class ChangePinDialogConfirmListener(private val activity: ChangePinCodeActivity) : DialogAction {
    override fun onAction(dialog: l_2) {
        // E0 runs on the dialog before the activity finishes.
        dialog.E0()
        activity.finish()
    }
}
