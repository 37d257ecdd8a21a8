/*
 * A chequebook-fees confirmation sheet: confirm closes the sheet and then calls dismissCallback,
 * and cancel closes it without notifying anyone. restoreState attaches the listeners once the
 * binding exists.
 */
package app.sheets

import android.os.Bundle
import app.databinding.ChequebookFeesBinding
import app.ui.legacy.LegacyBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R

class ChequebookFeesSheet: LegacyBindingFragment<ChequebookFeesBinding>(R.layout.sheet_chequebook_request_fees) {

    override fun restoreState(savedInstanceState: Bundle?) {
        binding!!.confirmButton.setOnClickListener { confirm() }
        binding!!.cancelButton.setOnClickListener { dismiss() }
    }

    /*--------------------------------------------------------------------------------------------*/
    /*--------- Dismiss handlers -------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    private fun confirm() {
        dismiss()
        dismissCallback.accept(Unit)
    }

    /**
     * Assign this before the user can tap confirm. Until then the default no-op means confirming
     * just closes the sheet.
     */
    var dismissCallback: Consumer<Unit> = Consumer { }
}
