/*
 * Retry step for the issued list: the loading state is shown on the list's stateful layout first,
 * then the fragment reloads from the first page.
 */
package app.ui.issued.actions

import app.client.echeque.ui.state.showLoading
import app.databinding.SearchListBase
import io.fennerix.braravel.app.ui.main.full_fledged.issued.IssuedChequesPageFragment

internal class RefreshIssuedAction(
    private val binding: SearchListBase,
    private val fragment: IssuedChequesPageFragment
) : () -> Unit {
    override fun invoke() {
        showLoading(binding.stateFullLayout)
        fragment.reloadFirstPage()
    }
}
