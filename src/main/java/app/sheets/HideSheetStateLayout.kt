package app.sheets

import androidx.core.view.isInvisible
import app.databinding.SheetBinding

/**
 * Hide both loading and content views from a base sheet binding.
 */
object HideSheetStateLayout : (SheetBinding) -> Unit {
    override fun invoke(binding: SheetBinding) {
        // isInvisible keeps the views' layout space, unlike hiding them as gone.
        binding.stateFullLayout.loadingView.isInvisible = true
        binding.stateFullLayout.contentView.isInvisible = true
    }
}
