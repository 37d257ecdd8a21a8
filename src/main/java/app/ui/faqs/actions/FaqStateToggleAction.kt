package app.ui.faqs.actions

import android.os.Handler
import android.os.Looper
import app.databinding.RefreshableListBinding

class FaqStateToggleAction(
        private val binding: RefreshableListBinding) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        // The item must be a non-null Boolean. true runs H/J and false runs w/I; nothing else
        // reaches the when.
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
