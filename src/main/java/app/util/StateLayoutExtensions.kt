package app.util

import android.os.Handler
import app.databinding.StateFullLayoutBinding
import app.ui.command.ShowLoadingAction

/** Posts the loading state of this layout to [handler]'s thread (AppUtils.postWrappedE on the binding). */
fun StateFullLayoutBinding.postWrappedE(handler: Handler) {
    handler.post { ShowLoadingAction(this).invoke() }
}

/** The loading state of this layout as an action to post. */
fun StateFullLayoutBinding.makeLoading(): () -> Unit = ShowLoadingAction(this)

/** Posts [action] to this handler's thread. */
fun Handler.postE(action: () -> Unit) = post(action)

/** Shows the loading state of [binding] (the list's main state). */
fun showMainState(binding: StateFullLayoutBinding) = ShowLoadingAction(binding).invoke()

/** Clears the states of [binding], so the list shows. */
fun clearMainState(binding: StateFullLayoutBinding) = app.ui.command.HideLoadingAction(binding).invoke()
