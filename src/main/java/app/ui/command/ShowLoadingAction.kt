/*
 * Shows the state container with only the loading panel visible, and hides the content and error
 * panels.
 */
package app.ui.command

import android.view.View
import app.databinding.StateFullLayoutBinding

class ShowLoadingAction(
    private val binding: StateFullLayoutBinding
) : () -> Unit {

    override fun invoke() {
        binding.stateContainer.visibility = View.VISIBLE

        binding.loadingState.root.visibility = View.VISIBLE

        binding.contentState.root.visibility = View.GONE

        binding.errorState.root.visibility = View.GONE
    }
}
