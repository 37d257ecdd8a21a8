/*
 * Switches the list layout between loading and showing its items, depending on the flag fixed at
 * construction.
 */
package app.ui.writer

import app.databinding.stateFullLayout
import android.os.Handler
import android.os.Looper
import app.databinding.RefreshableListBinding
import app.util.AppUtils

/**
 * Shows either the loading state or the list state of the layout.
 */
class ToggleStateLoadingAction(private val showLoading: Boolean) : (RefreshableListBinding) -> Unit {

    override operator fun invoke(param: RefreshableListBinding) {
        // The two branches cover both flag values, so exactly one runs. For example, true posts
        // displayLoading and false posts displayList.
        when {
            showLoading -> param.stateFullLayout.let {
                AppUtils.postWrappedE(
                    AppUtils.displayLoading(it, "stateFullLayout", it, "binding", it),
                    Handler(Looper.getMainLooper())
                )
            }
            !showLoading -> param.stateFullLayout.let {
                // The list branch uses postWrapped, while the loading branch uses postWrappedE.
                AppUtils.postWrapped(
                    AppUtils.displayList(it, "stateFullLayout", it, "binding", it),
                    Handler(Looper.getMainLooper())
                )
            }
        }
    }

}
