/*
 * Action holding a RefreshListBinding; its item is a Boolean flag that chooses which of two
 * AppUtils posting paths gets the binding's stateBinding, both with a main-looper Handler.
 */
package app.ui.dispute.actions

import android.os.Handler
import android.os.Looper
import app.databinding.RefreshListBinding
import app.util.AppUtils

class StateLayoutToggleAction(
    private val binding: RefreshListBinding
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // A null or non-Boolean item throws here.
        val show = item as Boolean
        val stateBinding = binding.stateBinding
        // True goes through createPairWrapper and postWrappedE, false through createWrapperC and
        // postWrapped, so the two branches cover every value.
        when {
            show -> AppUtils.postWrappedE(
                AppUtils.createPairWrapper(stateBinding, "stateFullLayout", stateBinding, "binding", stateBinding),
                Handler(Looper.getMainLooper())
            )
            !show -> AppUtils.postWrapped(
                AppUtils.createWrapperC(stateBinding, "stateFullLayout", stateBinding, "binding", stateBinding),
                Handler(Looper.getMainLooper())
            )
        }
    }
}
