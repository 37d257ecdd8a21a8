package app.ui.base

import android.os.Handler
import android.os.Looper
import app.databinding.StateFullLayoutBinding
import app.ui.command.HideLoadingAction
import app.ui.command.ShowLoadingAction
import app.ui.command.BlockRunnable

/**
 * Shows or hides the loading state of a screen's state layout, on the handler's thread.
 */
object StateFullLayoutHelper {

    fun hideLoading(stateFull: StateFullLayoutBinding, handler: Handler = Handler(Looper.getMainLooper())) {
        handler.post(BlockRunnable(HideLoadingAction(stateFull)))
    }

    fun showLoading(stateFull: StateFullLayoutBinding, handler: Handler = Handler(Looper.getMainLooper())) {
        handler.post(BlockRunnable(ShowLoadingAction(stateFull)))
    }
}
