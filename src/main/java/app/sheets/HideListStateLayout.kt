package app.sheets

import androidx.core.view.isInvisible
import app.databinding.ListBase

/**
 * Hide both loading and content views from a list sheet binding.
 */
object HideListStateLayout : (ListBase) -> Unit {
    override fun invoke(binding: ListBase) {
        // Same as the sheet version, but for list bindings. The hidden views keep their space.
        binding.stateFullLayout.loadingView.isInvisible = true
        binding.stateFullLayout.contentView.isInvisible = true
    }
}
