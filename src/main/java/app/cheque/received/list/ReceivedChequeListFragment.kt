/*
 * Base screen for a paginated received-cheque list. initView builds the adapter, the date formats
 * and a PaginationViewHandler that sends page requests back through loadPage and switches loading
 * visibility. Subclasses pick the cheque status by implementing loadFirstPage, loadPage and the
 * empty message. Every reset, whether on start, on update or from the empty-state retry, goes
 * through resetPagination, which clears the handler and reloads the first page. initView must
 * assign the lateinit fields before onStart, onUpdate or onDestroy run, because those methods use
 * the handler.
 */
package app.cheque.received.list

import android.os.Bundle
import app.account.UpdateListener
import app.cheque.received.ui.ReceivedChequeAdapter
import app.common.util.PaginationViewHandler
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
import app.databinding.SearchListBase
import app.ui.base.fragment.BaseQueueFragment
import bh.benefit.braravel.R
import io.fennerix.domains.resp.cheque.received.ReceivedChequeDataViewResponse
import received.cheque.list.contract.ReceivedChequeListView
import received.cheque.list.presenter.ReceivedChequePresenter
import received.cheque.list.request.ReceivedChequeListProvider
import recycler.view.extensions.bindAdapter
import java.text.SimpleDateFormat
import java.util.Date

abstract class ReceivedChequeListFragment : BaseQueueFragment<SearchListBase, ReceivedChequePresenter, ReceivedChequeListProvider, ReceivedChequeListView>(
  R.layout.layout_recycler_with_search
), ReceivedChequeListView, UpdateListener {

  lateinit var inputDateFormat: SimpleDateFormat
  lateinit var outputDateFormat: SimpleDateFormat
  lateinit var chequeAdapter: ReceivedChequeAdapter
  lateinit var smartPaginationViewHandler: PaginationViewHandler
  /**
   * Parses the response's eight-digit day-month-year string with inputDateFormat, so initView must
   * already have created that format.
   */
  val parseDate: ReceivedChequeDataViewResponse.() -> Date = {
    inputDateFormat.parse(date)!!
  }
  val formatDate: Date.() -> String = { outputDateFormat.format(this) }

  override fun initView(savedInstanceState: Bundle?) {
    chequeAdapter = ReceivedChequeAdapter(this.requireActivity()).apply {
      opener = ReceivedChequeDetailsOpener(this@ReceivedChequeListFragment)
    }
    // Both formats use the first configured locale, which controls the month abbreviation produced
    // by the output pattern.
    inputDateFormat = SimpleDateFormat("ddMMyyyy", this@ReceivedChequeListFragment.resources.configuration.locales[0])
    outputDateFormat = SimpleDateFormat("MMM dd, yyyy", this@ReceivedChequeListFragment.resources.configuration.locales[0])

    with(binding.layoutRecycler) {
      adapter = chequeAdapter
    }

    executeInBinding {
      smartPaginationViewHandler = PaginationViewHandler(
        recyclerView = layoutRecycler,
        refreshLayout = refreshLayout,
        extraLoader = LoadingVisibilityListener(this)
      )
      // Page requests from the handler reach the subclass's loadPage through PageIndexListener.
      smartPaginationViewHandler.setupAdapter(chequeAdapter, PageIndexListener(this@ReceivedChequeListFragment))
      layoutRecycler.bindAdapter(chequeAdapter)
    }
  }

  override val contractView: ReceivedChequeListView get() = this

  override fun getModel(): ReceivedChequeListProvider = ReceivedChequeListProvider()

  override fun getPresenter(): ReceivedChequePresenter = ReceivedChequePresenter()

  /**
   * Ends any pending loading before the base teardown runs.
   */
  override fun onDestroy() {
    smartPaginationViewHandler.finishLoading()
    super.onDestroy()
  }

  override fun onStart() {
    super.onStart()
    resetPagination()
  }

  /**
   * Reacts to an update notification by discarding the loaded pages and fetching page 0 again.
   */
  override fun onUpdate() {
    resetPagination()
  }

  // Clears the handler's paging state and reloads from the first page
  final override fun resetPagination() {
    smartPaginationViewHandler.lastPage = null
    smartPaginationViewHandler.reset()
    loadFirstPage()
  }

  abstract fun loadFirstPage()

  abstract fun loadPage(page: Int)

  abstract fun getEmptyMessageResId(): Int
}
