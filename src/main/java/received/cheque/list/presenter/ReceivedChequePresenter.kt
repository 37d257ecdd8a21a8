/*
 * Fetches one page of received cheques for a status through ReceivedChequeApi and hands it to a
 * ReceivedChequeListFragment. The pagination handler gets the page info first. Each response row
 * then becomes a ReceivedChequeDataView with a formatted date, and the rows are appended to the
 * adapter, which is cleared first on page 0. Errors go to the view's onError, and any other kind
 * of view drops the result.
 */
package received.cheque.list.presenter

import app.api.cheque.ReceivedChequeApi
import app.cheque.received.list.EmptyStateInitializer
import app.cheque.received.list.ReceivedChequeListFragment
import app.common.ext.call
import app.core.presenter.BasePresenter
import app.util2.SharedInstance
import io.fennerix.braravel.app.data.ReceivedChequeDataView
import io.fennerix.domains.common.ReceivedChequeApiStatus
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.received.ReceivedChequeDataViewResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import received.cheque.list.contract.ReceivedChequeListView
import received.cheque.list.request.ReceivedChequeListProvider

/**
 * Loads a page of the received cheques of one status (new or deposited) into the list; page 0
 * replaces the rows, an empty list shows its empty state.
 */
class ReceivedChequePresenter : BasePresenter<ReceivedChequeListView, ReceivedChequeListProvider>() {
    fun loadCheques(status: ReceivedChequeApiStatus, page: Int) {
        // With no model attached, no request is made.
        if (model == null) return
        subscriptions.call(
            SharedInstance.make<ReceivedChequeApi, SuccessApiResponse<PaginationResponse<ReceivedChequeDataViewResponse>>>(ReceivedChequeApi::class.java) {
                it.getReceivedCheques(status, page)
            },
            { response ->
                val fragment = view as? ReceivedChequeListFragment ?: return@call
                val content = response.content
                fragment.smartPaginationViewHandler.showPage(content.page, EmptyStateInitializer(fragment))
                val rows = content.content.map {
                    // with(fragment) puts the fragment's members in scope for building each row,
                    // including the formatDate call on the parsed date.
                    with(fragment) {
                        ReceivedChequeDataView(
                            it.chequeId, it.beneficiaryName, it.amount, it.currency, it.bankName, it.bankCode,
                            it.accountNumber, it.date, it.reason, it.status, it.parseDate().formatDate()
                        )
                    }
                }
                // Page 0 is a fresh load, so old rows are dropped. Later pages, such as
                // currentPage 2, are added below what is already shown.
                if (content.page.currentPage == 0) fragment.chequeAdapter.clear()
                fragment.chequeAdapter.addItems(rows)
            },
            { e -> view?.onError(e) }
        )
    }
}
