package app.util

import android.os.Handler
import app.databinding.StateFullLayoutBinding
import app.ui.command.ShowLoadingAction

/** Posts the loading state of this layout to [handler]'s thread (AppUtils.postWrappedE on the binding). */
fun StateFullLayoutBinding.postWrappedE(handler: Handler) {
    handler.post { ShowLoadingAction(this).invoke() }
}
