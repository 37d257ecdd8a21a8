/*
 * Takes the cheque form binding's stateFullLayout, runs it through ViewOutlines.checkedStateLayout
 * with the labels "stateFullLayout" and "binding", and hands the result to
 * ViewOutlines.runWithHandler with a main-looper Handler.
 */
package io.fennerix.braravel.app.ui.cheque.received.activity

import android.os.Handler
import android.os.Looper
import support.code.shared.outline.ViewOutlines
import app.databinding.ChequeDetailsFormBinding

object ClearReceivedChequeStateAction : (ChequeDetailsFormBinding) -> Unit {
    override fun invoke(
        binding: ChequeDetailsFormBinding
    ) {
        val stateFullLayout = binding.stateFullLayout

        ViewOutlines.runWithHandler(
            ViewOutlines.checkedStateLayout(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
            Handler(Looper.getMainLooper())
        )
    }
}
