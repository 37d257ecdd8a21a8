/*
 * A stateless function object for AbstractChequeDetailsBinding. It passes stateFullLayout through
 * AppUtils.requireStateView and posts the result via AppUtils.postWrapped on a main-looper
 * Handler.
 */
package app.cheque.received.detail

import android.os.Handler
import android.os.Looper
import app.databinding.AbstractChequeDetailsBinding
import app.util.AppUtils

object ReceivedChequeLayoutReset : (AbstractChequeDetailsBinding) -> Unit {
    override fun invoke(binding: AbstractChequeDetailsBinding) {
        val stateFullLayout = binding.stateFullLayout
        AppUtils.postWrapped(
                AppUtils.requireStateView(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
                Handler(Looper.getMainLooper())
        )
    }
}
