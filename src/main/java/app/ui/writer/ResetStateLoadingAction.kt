/*
 * Posts the loading state of the writer-roles layout. As a stateless object it is shared by every
 * caller.
 */
package app.ui.writer

import android.os.Handler
import android.os.Looper
import app.databinding.WriterRolesBinding
import app.util.AppUtils

/**
 * Shows the loading state of the layout.
 */
object ResetStateLoadingAction : (WriterRolesBinding) -> Unit {

    override operator fun invoke(param: WriterRolesBinding) {
        param.stateFullLayout.let {
            // The loading display goes through postWrappedE with a main-looper Handler.
            AppUtils.postWrappedE(
                AppUtils.displayLoading(it, "stateFullLayout", it, "binding", it),
                Handler(Looper.getMainLooper())
            )
        }
    }

}
