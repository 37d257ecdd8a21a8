/*
 * Given a Boolean, posts the bound RefreshableListBinding's stateFull through one of two AppUtils
 * paths with a main-looper Handler; the branches match FaqStateHideAction.
 */
package app.ui.faqs.actions

import android.os.Handler
import android.os.Looper
import app.util.AppUtils
import app.databinding.RefreshableListBinding

class FaqStateToggleAction(
        private val binding: RefreshableListBinding) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        val show = item as Boolean
        val stateFull = binding.stateFull
        // A true flag goes to createPairWrapper and postWrappedE, false to createWrapperC and
        // postWrapped; no value skips both.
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
