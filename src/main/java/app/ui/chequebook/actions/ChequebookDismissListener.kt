package app.ui.chequebook.actions

import app.sheets.DialogAction
import g.h.a.c.h.l_2
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity

class ChequebookDismissListener(
    private val activity: RequestedChequebookDetailsActivity
) : DialogAction {
    /**
     * Same steps as ChequebookConfirmListener: E0 on the dialog, then onDialogDismissed.
     */
    override fun onAction(dialog: l_2) {
        dialog.E0()
        activity.onDialogDismissed()
    }
}
