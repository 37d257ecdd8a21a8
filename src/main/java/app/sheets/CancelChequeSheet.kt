/*
 * A confirm-or-cancel sheet: the first button closes the sheet and then notifies dismissCallback,
 * while the second only closes it. Both listeners are attached in restoreState, which dereferences
 * binding with !!, so it must run once the view is bound.
 */
package app.sheets

import android.os.Bundle
import app.databinding.ButtonPairBinding as CancelChequeBinding
import app.ui.legacy.LegacyBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R

class CancelChequeSheet: LegacyBindingFragment<CancelChequeBinding>(R.layout.sheet_user_cancel_cheque) {

    override fun restoreState(savedInstanceState: Bundle?) {
        binding!!.firstButton.setOnClickListener { confirm() }
        binding!!.secondButton.setOnClickListener { dismiss() }
    }

    /*--------------------------------------------------------------------------------------------*/
    /*--------- Dismiss handlers -------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    private fun confirm() {
        dismiss()
        // This runs after dismiss(), so the caller reacts while the sheet is already closing. The
        // default Consumer does nothing.
        dismissCallback.accept(Unit)
    }

    @JvmField var dismissCallback: Consumer<Unit> = Consumer { }
}
