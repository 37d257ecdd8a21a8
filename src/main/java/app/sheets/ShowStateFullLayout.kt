package app.sheets

import androidx.core.view.isVisible
import app.databinding.SheetBinding

/**
 * Show both loading and content views from a base sheet binding.
 */
object ShowStateFullLayout : (SheetBinding) -> Unit {
    override fun invoke(binding: SheetBinding) {
        // Loading and content are shown together, while the account request runs.
        binding.stateFullLayout.loadingView.isVisible = true
        binding.stateFullLayout.contentView.isVisible = true
    }
}
