/*
 * Forwards page indexes from the pagination handler to the fragment's loadPage.
 */
package app.cheque.received.list

internal class PageIndexListener(private val fragment: ReceivedChequeListFragment) : (Int) -> Unit {
  override fun invoke(page: Int) {
    fragment.loadPage(page)
  }
}
