/*
 * Loads one page of issued cheques from the cheque API and feeds it to the page fragment. loadPage
 * subscribes through the presenter's subscriptions. On success it updates the pagination state and
 * the adapter. On failure it passes the throwable to the view's onError.
 */
package app.cheque.issued.presenter2

import app.api.cheque.ChequeApi
import app.cheque.issued.request.IssuedChequeApiModule
import app.cheque.issued.view2.IssuedChequesView
import app.core.presenter.BasePresenter
import app.extensions.add
import app.extensions.create
import app.ui.issued.actions.ShowIssuedEmptyAction
import app.util2.SharedInstance
import io.fennerix.domains.resp.cheque.issued.IssuedChequeDataViewResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.braravel.app.data.IssuedChequeDataView
import io.fennerix.braravel.app.ui.main.full_fledged.issued.IssuedChequesPageFragment

class IssuedChequesPresenter : BasePresenter<IssuedChequesView, IssuedChequeApiModule>() {
    fun loadPage(page: Int) {
        // No request is made while the model is unset.
        model?.let {
            subscriptions.add(SharedInstance.create(ChequeApi::class.java) { getIssuedCheques(page) }, {
                // A response that arrives after the view is gone is dropped.
                view?.run {
                    // The success payload is cast to a paginated cheque response. Its page
                    // metadata drives both the paging handler and the adapter reset below.
                    val tmp = (this@add.content as PaginationResponse<IssuedChequeDataViewResponse>)
                    (this as IssuedChequesPageFragment).paginationHandler.showPage(tmp.page, ShowIssuedEmptyAction(this))
                    // Each response cheque becomes one display row, with its date parsed and then
                    // formatted.
                    val data = tmp.content.map { chq ->
                        IssuedChequeDataView(
                            dateFormatter(dateParser(chq)),
                            chq.chequeId,
                            chq.beneficiaryName,
                            chq.bankName,
                            chq.accountNumber,
                            chq.amount,
                            chq.currency,
                            chq.status
                        )
                    }
                    // the first page replaces whatever the adapter already shows
                    if (tmp.page.currentPage == 0) chequeAdapter.clear()
                    // Later pages append to the list, so pages 0, 1 and 2 build up one list after
                    // page 0 clears it.
                    chequeAdapter.addItems(data)
                }
            }, {
                // Errors go to the view only while it is attached.
                view?.onError(this)
            })
        }

    }
}
