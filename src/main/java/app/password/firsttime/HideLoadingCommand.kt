/*
 * Stateless singleton that posts the show-loading task for a ListBinding's state layout on the
 * main thread. The first-time password commands hand it to withBinding before starting PIN
 * verification.
 */
package app.password.firsttime

import android.os.Handler
import android.os.Looper
import app.databinding.ListBinding
import app.util.AppUtils

object HideLoadingCommand : (ListBinding) -> Unit {
    override fun invoke(binding: ListBinding) {
        val stateLayout = binding.stateFull
        AppUtils.postShowLoading(
            AppUtils.showLoadingTask(stateLayout, "stateFullLayout", stateLayout, "binding", stateLayout),
            Handler(Looper.getMainLooper())
        )
    }
}
