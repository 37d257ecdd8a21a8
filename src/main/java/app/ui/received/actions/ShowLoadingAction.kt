/*
 * Stateless singleton that puts the tabbed pager's stateful layout into its loading state.
 */
package app.ui.received.actions

import app.client.echeque.ui.state.showLoading
import app.databinding.TabbedPagerBinding

internal object ShowLoadingAction : (TabbedPagerBinding) -> Unit {
    override fun invoke(binding: TabbedPagerBinding) {
        showLoading(binding.stateFullLayout)
    }
}
