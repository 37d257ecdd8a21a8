package io.fennerix.braravel.app.ui.views.state

import app.databinding.StateFullLayoutBinding
import app.ui.command.HideLoadingAction

/** Hides the loading state of [binding] at once. */
fun hideStateLoading(binding: StateFullLayoutBinding) {
    HideLoadingAction(binding).invoke()
}
