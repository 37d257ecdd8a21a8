package app.cheque.write.actions

import app.sheets.DialogAction

/**
 * Holds no state, so one instance can serve any dialog.
 */
class DialogDismissListener : DialogAction {
    override fun onAction(dialog: g.h.a.c.h.l_2) {
        dialog.E0()
    }
}
