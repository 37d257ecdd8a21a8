package io.fennerix.braravel.app.ui.views.state

import app.databinding.StateFullLayoutBinding
import app.ui.command.HideLoadingAction
import app.ui.command.ShowLoadingAction

/** Hides the loading state of [binding] at once. */
fun hideStateLoading(binding: StateFullLayoutBinding) {
    HideLoadingAction(binding).invoke()
}

/** Shows the loading state of [binding]. */
fun showStateLoading(binding: StateFullLayoutBinding) = ShowLoadingAction(binding).invoke()
