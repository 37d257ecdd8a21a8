/*
 * Shows the fragment's empty message in the binding's state layout, with a retry action that
 * reloads from the first page.
 */
package app.cheque.received.list

import app.databinding.SearchListBase
import app.ui.command.showEmptyState

internal class EmptyStateBinder(private val fragment: ReceivedChequeListFragment) : (SearchListBase) -> Unit {
  override fun invoke(binding: SearchListBase) {
    showEmptyState(
      binding.stateFullLayout,
      fragment.getEmptyMessageResId(),
      RefreshRetryCommand(binding, fragment)
    )
  }
}
