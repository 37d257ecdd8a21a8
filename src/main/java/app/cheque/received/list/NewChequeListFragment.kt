/*
 * Restricts the received-cheque list to new cheques. Resets and page loads become presenter
 * actions that request status NEW, and the empty state shows the new-cheques message.
 */
package app.cheque.received.list

import bh.benefit.braravel.R
import io.fennerix.domains.common.ReceivedChequeApiStatus
import received.cheque.list.presenter.ReceivedChequePresenter

class NewChequeListFragment : ReceivedChequeListFragment() {
  override fun loadFirstPage() = executeInPresenter(ResetNewCheques)

  override fun loadPage(page: Int) = executeInPresenter(LoadNewChequePage(page))

  override fun getEmptyMessageResId(): Int = R.string.empty_new_received_cheques

  /**
   * A stateless singleton is enough because the reset always requests page 0.
   */
  private object ResetNewCheques : (ReceivedChequePresenter) -> Unit {
    override fun invoke(presenter: ReceivedChequePresenter) {
      presenter.loadCheques(ReceivedChequeApiStatus.NEW, 0)
    }
  }

  private class LoadNewChequePage(private val page: Int) : (ReceivedChequePresenter) -> Unit {
    override fun invoke(presenter: ReceivedChequePresenter) {
      presenter.loadCheques(ReceivedChequeApiStatus.NEW, page)
    }
  }
}
