/*
 * Takes the details binding's stateFullLayout, passes it with the labels "stateFullLayout" and
 * "binding" through ViewOutlines.checkedStateLayout, and runs the result with
 * ViewOutlines.runWithHandler on a Handler tied to the main looper.
 */
package io.fennerix.braravel.app.ui.cheque.issue

import android.os.Handler
import android.os.Looper
import support.code.shared.outline.ViewOutlines
import app.databinding.AbstractDetailsBinding

object QualifyIssuedChequeStateAction : (AbstractDetailsBinding) -> Unit {
    override fun invoke(binding: AbstractDetailsBinding) {
        val stateFullLayout = binding.stateFullLayout

        ViewOutlines.runWithHandler(
            ViewOutlines.checkedStateLayout(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
            Handler(Looper.getMainLooper())
        )
    }
}
