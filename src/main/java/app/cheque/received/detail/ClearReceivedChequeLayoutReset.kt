/*
 * A stateless function object for the clear-cheque form binding. It passes stateFullLayout through
 * AppUtils.requireStateView and posts the result via AppUtils.postWrapped on a main-looper
 * Handler.
 */
package app.cheque.received.detail

import android.os.Handler
import android.os.Looper
import app.databinding.ChequeDetailsFormBinding
import app.util.AppUtils

object ClearReceivedChequeLayoutReset : (ChequeDetailsFormBinding) -> Unit {
    override fun invoke(binding: ChequeDetailsFormBinding) {
        val stateFullLayout = binding.stateFullLayout
        AppUtils.postWrapped(
                AppUtils.requireStateView(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
                Handler(Looper.getMainLooper())
        )
    }
}
