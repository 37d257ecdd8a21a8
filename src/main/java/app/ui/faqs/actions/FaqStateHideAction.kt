/*
 * Holds a RefreshableListBinding and, given a Boolean, routes its stateFull through one of two
 * AppUtils posting paths with a main-looper Handler, with the same logic as FaqStateToggleAction.
 */
package app.ui.faqs.actions

import android.os.Handler
import android.os.Looper
import app.util.AppUtils
import app.databinding.RefreshableListBinding

/**
 * An action which switches the state layout
 * according to the received flag.
 */
class FaqStateHideAction(
        private val binding: RefreshableListBinding) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        // A null or non-Boolean item throws here.
        val show = item as Boolean
        val stateFull = binding.stateFull
        // True uses createPairWrapper with postWrappedE, false uses createWrapperC with
        // postWrapped.
        when {
            show -> AppUtils.postWrappedE(
                    AppUtils.createPairWrapper(stateFull, "stateFullLayout", stateFull, "binding", stateFull),
                    Handler(Looper.getMainLooper()))
            !show -> AppUtils.postWrapped(
                    AppUtils.createWrapperC(stateFull, "stateFullLayout", stateFull, "binding", stateFull),
                    Handler(Looper.getMainLooper()))
        }
    }
}
