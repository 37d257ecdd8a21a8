package app.ui.main.home.fragment.binding

import android.os.Handler
import android.os.Looper
import app.databinding.AbstractProgressBinding

object ShowStateLayoutAction : (AbstractProgressBinding) -> Unit {
    override fun invoke(it: AbstractProgressBinding) {
        // The Handler is bound to the main looper whichever thread calls this.
        it.stateFullLayout.postWrapped(
            Handler(Looper.getMainLooper())
        )

    }
}
