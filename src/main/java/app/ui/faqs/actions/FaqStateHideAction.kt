package app.ui.faqs.actions

import android.os.Handler
import android.os.Looper
import app.databinding.RefreshableListBinding

/**
 * An action which switches the state layout
 * according to the received flag.
 */
class FaqStateHideAction(
        private val binding: RefreshableListBinding) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        // Despite the name, this toggles exactly like FaqStateToggleAction: true runs H/J, false
        // runs w/I. A null item throws.
        val show = item as Boolean
        val stateFull = binding.stateFull
        when {
            show -> g.a.a.a.a.J(
                    g.a.a.a.a.H(stateFull, "stateFullLayout", stateFull, "binding", stateFull),
                    Handler(Looper.getMainLooper()))
            !show -> g.a.a.a.a.I(
                    g.a.a.a.a.w(stateFull, "stateFullLayout", stateFull, "binding", stateFull),
                    Handler(Looper.getMainLooper()))
        }
    }
}
