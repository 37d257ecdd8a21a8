package app.client.echeque.ui.state

import app.databinding.StateFullLayoutBinding
import app.ui.command.HideLoadingAction
import app.ui.command.ShowLoadingAction

/** The error state with a message and a retry action (app.ui.command.ShowErrorAction). */
typealias StateErrorAction = app.ui.command.ShowErrorAction

/** Shows the loading state of [binding]. */
fun showLoading(binding: StateFullLayoutBinding) = ShowLoadingAction(binding).invoke()

/** Hides every state of [binding], so its content shows. */
fun hideLoading(binding: StateFullLayoutBinding) = HideLoadingAction(binding).invoke()
