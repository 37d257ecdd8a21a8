package io.fennerix.braravel.app.ui.views.state

import app.databinding.StateFullLayoutBinding
import app.ui.command.ShowLoadingAction

/** Shows the loading state of [binding]. */
fun showStateLoading(binding: StateFullLayoutBinding) = ShowLoadingAction(binding).invoke()
