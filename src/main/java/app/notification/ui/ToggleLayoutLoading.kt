/*
 * Shows or hides the loading state of a refreshable list's state layout, as chosen by the flag
 * given at construction. Both tasks are posted to a main-looper Handler rather than run inline.
 */
package app.notification.ui

import android.os.Handler
import android.os.Looper
import app.databinding.RefreshableListBinding
import app.util.AppUtils

class ToggleLayoutLoading(private val showLoading: Boolean) : (RefreshableListBinding) -> Unit {
    override fun invoke(binding: RefreshableListBinding) {
        // For example, ToggleLayoutLoading(true) posts the show-loading task and
        // ToggleLayoutLoading(false) posts the hide-loading task.
        if (showLoading) {
            val stateLayout = binding.stateFull
            AppUtils.postShowLoading(
                AppUtils.showLoadingTask(stateLayout, "stateFullLayout", stateLayout, "binding", stateLayout),
                Handler(Looper.getMainLooper())
            )
        } else {
            if (!showLoading) {
                val stateLayout = binding.stateFull
                AppUtils.postHideLoading(
                    AppUtils.hideLoadingTask(stateLayout, "stateFullLayout", stateLayout, "binding", stateLayout),
                    Handler(Looper.getMainLooper())
                )
            }
        }
    }
}
