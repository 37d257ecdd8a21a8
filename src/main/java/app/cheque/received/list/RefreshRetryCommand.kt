/*
 * Retry action for the empty state: shows the loading view first, then reloads the list from the
 * first page.
 */
package app.cheque.received.list

import app.databinding.SearchListBase
import app.ui.command.showLoading

internal class RefreshRetryCommand(private val binding: SearchListBase, private val fragment: ReceivedChequeListFragment) : () -> Unit {
  override fun invoke() {
    showLoading(binding.stateFullLayout)
    fragment.resetPagination()
  }
}
