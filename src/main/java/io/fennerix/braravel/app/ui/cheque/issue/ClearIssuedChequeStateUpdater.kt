/*
 * Turns on the loading state of the clearing details screen. Being a function of the binding, it
 * can go straight to withBinding, and each call posts work built from stateFull through a new
 * main-looper Handler.
 */
package io.fennerix.braravel.app.ui.cheque.issue

import android.os.Handler
import android.os.Looper
import app.databinding.ChequeRequestBaseBinding
import app.util.AppUtils

object ClearIssuedChequeStateUpdater : (ChequeRequestBaseBinding) -> Unit {
    override fun invoke(chequeDetailBinding: ChequeRequestBaseBinding) {
        val stateFull = chequeDetailBinding.stateFull
        // Shows the loading state on the main thread
        val runnable =
            AppUtils.createWrapperC(stateFull, "stateFullLayout", stateFull, "binding", stateFull)
        AppUtils.postWrapped(runnable, Handler(Looper.getMainLooper()))
    }
}
