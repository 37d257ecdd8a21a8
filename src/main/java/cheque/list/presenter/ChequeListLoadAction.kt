/*
 * Turns one successful page of cheques to sign into rows on the presenter's fragment. It first
 * passes the page metadata to the fragment's pagination handler. It then maps each cheque into a
 * display object that carries avatar URLs and a reformatted date, and gives the rows to the
 * adapter. If no view is attached, the response is ignored.
 */
package cheque.list.presenter

import app.cheque.sign.ui.ChequeListFragment
import app.cheque.sign.ui.InitialPageLoader
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.sign.SignChequeDataViewResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.SignChequeDataView

internal class ChequeListLoadAction(private val presenter: ChequeListPresenter) :
    (SuccessApiResponse<*>) -> Unit {

    override fun invoke(response: SuccessApiResponse<*>) {
        presenter.view?.let {
            val page = (response.content as PaginationResponse<SignChequeDataViewResponse>)
            val fragment = it as ChequeListFragment
            fragment.paginationHandler.showPage(page.page, InitialPageLoader(fragment))

            val viewData = page.content.map { chequeResponse ->
                val avatars =
                    chequeResponse.signatoryAvatars.map { avatar ->
                        BraraVelApplication.instance?.getSignatoryAvatarUrl(
                            avatar
                        )!!
                    }
                // The date is read by the fragment's input parser, then formatted by its output
                // formatter, so both must handle this response's date.
                SignChequeDataView(
                    chequeResponse.chequeId,
                    chequeResponse.beneficiaryName,
                    chequeResponse.bankName,
                    chequeResponse.accountNumber,
                    chequeResponse.amount,
                    chequeResponse.currency,
                    avatars,
                    fragment.outputDateFormatter(fragment.inputDateParser(chequeResponse))
                )
            }

            // Page 0 clears the adapter before setItems. For page 2, for example, the existing
            // items are not cleared first.
            if (page.page.currentPage == 0)
                fragment.chequeAdapter.clearItems()
            fragment.chequeAdapter.setItems(viewData)
        }
    }
}
