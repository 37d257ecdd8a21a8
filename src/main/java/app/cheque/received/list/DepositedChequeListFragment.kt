/*
 * Restricts the received-cheque list to deposited cheques. The first-page and later-page loads are
 * wrapped as presenter actions that request status DEPOSITED, and the empty state shows the
 * deposited-specific message.
 */
package app.cheque.received.list

import bh.benefit.braravel.R
import io.fennerix.domains.common.ReceivedChequeApiStatus
import received.cheque.list.presenter.ReceivedChequePresenter

class DepositedChequeListFragment : ReceivedChequeListFragment() {
  override fun loadFirstPage() = executeInPresenter(ResetDepositedCheques)

  override fun loadPage(page: Int) = executeInPresenter(LoadDepositedChequePage(page))

  override fun getEmptyMessageResId(): Int = R.string.empty_deposited_received_cheques

  /**
   * Fixed at page 0, so a reset always asks for the first page whatever the pagination state is.
   */
  private object ResetDepositedCheques : (ReceivedChequePresenter) -> Unit {
    override fun invoke(presenter: ReceivedChequePresenter) {
      presenter.loadCheques(ReceivedChequeApiStatus.DEPOSITED, 0)
    }
  }

  private class LoadDepositedChequePage(private val page: Int) : (ReceivedChequePresenter) -> Unit {
    override fun invoke(presenter: ReceivedChequePresenter) {
      presenter.loadCheques(ReceivedChequeApiStatus.DEPOSITED, page)
    }
  }
}
