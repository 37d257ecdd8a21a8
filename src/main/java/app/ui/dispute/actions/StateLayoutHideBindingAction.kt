package app.ui.dispute.actions

import android.os.Handler
import android.os.Looper
import app.databinding.ResponseDetailBase

object StateLayoutHideBindingAction : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // This is StateLayoutHideAction's logic, but it reads layoutStateFull from a
        // ResponseDetailBase; other types throw.
        val binding = item as ResponseDetailBase
        val stateFullLayout = binding.layoutStateFull
        g.a.a.a.a.J(
            g.a.a.a.a.H(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
            Handler(Looper.getMainLooper())
        )
    }
}
