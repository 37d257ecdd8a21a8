package support.code.shared.outline

import android.os.Handler
import android.view.View
import app.databinding.BaseToolbarBinding
import app.databinding.StateFullLayoutBinding
import app.notify2.ActionPanelBinder
import app.ui.command.BlockRunnable
import app.ui.command.HideLoadingAction

/**
 * The outlined helpers of the state and toolbar code, as AppUtils has them under other names.
 */
object ViewOutlines {
    /** The action that hides every state of [stateFullLayout] (the other arguments are only checked). */
    @JvmStatic
    fun checkedStateLayout(stateFullLayout: StateFullLayoutBinding?, tag: String, binding: StateFullLayoutBinding?, name: String, state: StateFullLayoutBinding?): HideLoadingAction =
        HideLoadingAction(stateFullLayout!!)

    /** Runs [action] on [handler]'s thread. */
    @JvmStatic
    fun runWithHandler(action: () -> Unit, handler: Handler) {
        handler.post(BlockRunnable(action))
    }

    /** Sets [view]'s visibility and returns the panel binder of [toolbar]. */
    @JvmStatic
    internal fun createToolbar(view: View, visibility: Int, toolbar: BaseToolbarBinding?, marker: Any?): ActionPanelBinder {
        view.visibility = visibility
        return ActionPanelBinder(toolbar!!)
    }
}
