/*
 * Switches the list's stateful layout between loading and normal display: true calls showLoading
 * and false calls hideLoading, both on the binding's layout.
 */
package app.ui.issued.actions

import app.client.echeque.ui.state.hideLoading
import app.client.echeque.ui.state.showLoading
import app.databinding.SearchListBase

internal class ToggleLoadingAction(private val binding: SearchListBase) : (Boolean) -> Unit {
    /* used to show or hide loading */
    override fun invoke(isLoading: Boolean): Unit = when {
        isLoading -> showLoading(binding.stateFullLayout)
        !isLoading -> hideLoading(binding.stateFullLayout)
        else -> {

        }
    }
}
