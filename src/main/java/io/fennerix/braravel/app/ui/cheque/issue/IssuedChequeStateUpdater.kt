/*
 * Turns on the loading state of the issued cheque details screen: it takes the base binding as a
 * function, and it posts work built from stateFull to a new main-looper Handler.
 */
package io.fennerix.braravel.app.ui.cheque.issue

import android.os.Handler
import android.os.Looper
import app.databinding.ViewDataBindingBase
import app.util.AppUtils

object IssuedChequeStateUpdater: (ViewDataBindingBase) -> Unit {
    override fun invoke(creSealWrapper: ViewDataBindingBase) {
        val stateFull = creSealWrapper.stateFull
        // Shows the loading state on the main thread
        val runnable =
            AppUtils.createWrapperC(stateFull, "stateFullLayout", stateFull, "binding", stateFull)
        AppUtils.postWrapped(runnable, Handler(Looper.getMainLooper()))
    }

}
