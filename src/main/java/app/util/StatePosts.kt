package app.util

import android.os.Handler
import app.databinding.StateFullLayoutBinding
import app.ui.command.HideLoadingAction
import app.ui.command.ShowLoadingAction

/** Hides every state of the layout on [handler]'s thread, so the content under it shows. */
fun StateFullLayoutBinding?.postWrapped(handler: Handler) = AppUtils.postWrapped(HideLoadingAction(this!!), handler)

/** Shows the loading state of the layout on [handler]'s thread. */
fun StateFullLayoutBinding?.postWrappedE(handler: Handler) = AppUtils.postWrappedE(ShowLoadingAction(this!!), handler)
