/*
 * Hides the state container and each of its loading, content and error panels at once.
 */
package app.ui.command

import android.view.View
import app.databinding.StateFullLayoutBinding

class HideLoadingAction(
    private val binding: StateFullLayoutBinding
) : () -> Unit {

    override fun invoke() {
        binding.stateContainer.visibility = View.GONE

        binding.loadingState.root.visibility = View.GONE

        binding.contentState.root.visibility = View.GONE

        binding.errorState.root.visibility = View.GONE
    }
}
