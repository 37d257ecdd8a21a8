/*
 * Turns on the loading state of the deposit details screen: it works as a function of the binding
 * for withBinding, and it posts the work built from stateFull through a fresh main-looper Handler.
 */
package io.fennerix.braravel.app.ui.cheque.issue

import android.os.Handler
import android.os.Looper
import app.databinding.ChequeDetailBinding3
import app.util.AppUtils

object DepositIssuedChequeStateUpdater: (ChequeDetailBinding3) -> Unit {
    override fun invoke(chequeDetailBinding: ChequeDetailBinding3) {
        val stateFull = chequeDetailBinding.stateFull
        // Shows the loading state on the main thread
        val runnable =
            AppUtils.createWrapperC(stateFull, "stateFullLayout", stateFull, "binding", stateFull)
        AppUtils.postWrapped(runnable, Handler(Looper.getMainLooper()))
    }
}
