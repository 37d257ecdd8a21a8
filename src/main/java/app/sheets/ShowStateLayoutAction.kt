/*
 * A stateless singleton that shows the loading container and progress bar of a ListBase state
 * layout. It never hides them.
 */
package app.sheets

import app.databinding.ListBase

object ShowStateLayoutAction: (ListBase) -> Unit {
    override fun invoke(binding: ListBase) {
        val stateBinding = binding.stateFullLayout
        stateBinding.loadingContainer.visible()
        stateBinding.progressBar.visible()
    }
}
