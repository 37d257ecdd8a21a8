package app.ui.chequebook.actions

import app.sheets.DialogAction
import g.h.a.c.h.l_2
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity

class ChequebookConfirmListener(
    private val activity: RequestedChequebookDetailsActivity
) : DialogAction {
    /**
     * Calls E0 on the dialog before telling the activity it was dismissed.
     */
    override fun onAction(dialog: l_2) {
        dialog.E0()
        activity.onDialogDismissed()
    }
}
