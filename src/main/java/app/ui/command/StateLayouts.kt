package app.ui.command

import app.databinding.StateFullLayoutBinding

/** Shows only the loading state. */
fun showLoading(binding: StateFullLayoutBinding) = ShowLoadingAction(binding).invoke()

/** Hides every state, so the content under the state layout shows. */
fun showContent(binding: StateFullLayoutBinding) = HideLoadingAction(binding).invoke()

/** Shows the empty/error state with its message; its retry button runs onRetry. */
fun showEmptyState(binding: StateFullLayoutBinding, messageRes: Int, onRetry: () -> Unit) =
    ShowErrorAction(binding, messageRes, onRetry).invoke()
