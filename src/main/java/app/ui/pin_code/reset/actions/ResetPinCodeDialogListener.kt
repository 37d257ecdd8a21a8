package app.ui.pin_code.reset.actions

import app.sheets.DialogAction
import g.h.a.c.h.l_2
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity

class ResetPinCodeDialogListener(private val activity: ResetPinCodeActivity): DialogAction {
    override fun onAction(dialog: l_2) {
        dialog.E0()
        // Every dialog action ends the reset screen once the dialog call has run.
        activity.finish()
    }
}
