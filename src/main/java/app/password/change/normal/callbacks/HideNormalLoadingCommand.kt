/*
 * Stateless singleton that posts the show-loading task for a main-container binding's state layout
 * to the main thread. The normal password-change commands pass it to withBinding before they start
 * their PIN or network call.
 */
package app.password.change.normal.callbacks

import android.os.Handler
import android.os.Looper
import app.databinding.BaseMainContainerBinding
import app.util.AppUtils

object HideNormalLoadingCommand : (BaseMainContainerBinding) -> Unit {
    override fun invoke(binding: BaseMainContainerBinding) {
        val stateLayout = binding.stateFull
        AppUtils.postShowLoading(
            AppUtils.showLoadingTask(stateLayout, "stateFullLayout", stateLayout, "binding", stateLayout),
            Handler(Looper.getMainLooper())
        )
    }
}
