/*
 * Passes a HideLoadingAction for the binding's stateFullLayout to AppUtils.postWrapped, together
 * with a new Handler on the main looper.
 */
package app.ui.main.home.fragment.binding

import android.os.Handler
import android.os.Looper
import app.ui.command.HideLoadingAction
import app.util.AppUtils
import app.databinding.AbstractProgressBinding

object ShowStateLayoutAction : (AbstractProgressBinding) -> Unit {
    override fun invoke(it: AbstractProgressBinding) {
        AppUtils.postWrapped(HideLoadingAction(it.stateFullLayout),
            Handler(Looper.getMainLooper())
        )

    }
}
