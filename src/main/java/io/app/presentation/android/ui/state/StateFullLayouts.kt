package io.app.presentation.android.ui.state

import android.os.Handler
import app.databinding.StateFullLayoutBinding
import app.ui.command.HideLoadingAction
import app.util.AppUtils

/** Hides every state of [stateFullLayout] on [handler]'s thread, so the screen's content shows. */
fun showDefaultState(stateFullLayout: StateFullLayoutBinding, handler: Handler) =
    AppUtils.postWrapped(HideLoadingAction(stateFullLayout), handler)
