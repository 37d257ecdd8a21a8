/*
 * Takes the account info binding's stateFullLayout, runs it through
 * ViewOutlines.checkedStateLayout with the labels "stateFullLayout" and "binding", and passes the
 * result to ViewOutlines.runWithHandler on a Handler tied to the main looper.
 */
package io.fennerix.braravel.app.ui.cheque.received.activity

import android.os.Handler
import android.os.Looper
import support.code.shared.outline.ViewOutlines
import app.databinding.AccountInfoBinding

object DepositReceivedChequeStateAction : (AccountInfoBinding) -> Unit {
    override fun invoke(binding: AccountInfoBinding) {
        val stateFullLayout = binding.stateFullLayout

        ViewOutlines.runWithHandler(
            ViewOutlines.checkedStateLayout(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
            Handler(Looper.getMainLooper())
        )
    }
}
