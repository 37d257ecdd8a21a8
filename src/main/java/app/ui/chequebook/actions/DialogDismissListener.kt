package app.ui.chequebook.actions

import app.sheets.DialogAction
import g.h.a.c.h.l_2
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity

class DialogDismissListener(private val activity: RequestChequeBookActivity) : DialogAction {
    override fun onAction(dialog: l_2) {
        // The dialog is handled first, then the fragment is popped.
        dialog.E0()
        activity.popFragment()
    }
}
