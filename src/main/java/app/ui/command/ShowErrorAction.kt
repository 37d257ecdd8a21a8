/*
 * Shows the state container with only the error panel visible, and sets the panel's message from a
 * string resource.
 */
package app.ui.command

import android.view.View
import app.databinding.StateFullLayoutBinding

class ShowErrorAction(
    private val binding: StateFullLayoutBinding,
    private val messageRes: Int,
    private val onRetry: () -> Unit
) : () -> Unit {

    override fun invoke() {
        binding.stateContainer.visibility = View.VISIBLE

        binding.loadingState.root.visibility = View.GONE

        binding.contentState.root.visibility = View.GONE

        binding.errorState.message.setText(messageRes)
        binding.errorState.root.visibility = View.VISIBLE
        // Each call replaces the retry listener, so only the latest onRetry runs.
        binding.errorState.retryButton.setOnClickListener {
            onRetry.invoke()
        }
    }
}
