/*
 * Takes the QR screen binding's stateFullLayout, runs it through ViewOutlines.checkedStateLayout
 * with the labels "stateFullLayout" and "binding", and passes the result to
 * ViewOutlines.runWithHandler with a Handler tied to the main looper.
 */
package io.fennerix.braravel.app.ui.cheque.received.activity

import android.os.Handler
import android.os.Looper
import support.code.shared.outline.ViewOutlines
import app.databinding.AddReceivedChequeByQrBinding

object AddReceivedChequeStateAction : (AddReceivedChequeByQrBinding) -> Unit {
    override fun invoke(binding: AddReceivedChequeByQrBinding) {
        val stateFullLayout = binding.stateFullLayout

        ViewOutlines.runWithHandler(
            ViewOutlines.checkedStateLayout(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
            Handler(Looper.getMainLooper())
        )
    }
}
