/*
 * Callback for a successful deposit-cheque response, which is imported under the alias
 * ChequeAttachmentViewResponse; it wraps the response in a DepositIssuedChequeBinder and applies
 * it through the activity's withBinding.
 */
package app.cheque.issued.presenter

import app.cheque.issued.detail.DepositIssuedChequeBinder
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.DepositIssuedChequeDataResponse as ChequeAttachmentViewResponse
import io.fennerix.braravel.app.ui.cheque.issue.DepositIssuedChequeDetailsActivity

class DepositChequeSuccessHandler(private val presenter: DepositChequePresenter) :
    (SuccessApiResponse<ChequeAttachmentViewResponse>) -> Unit {
    override fun invoke(it: SuccessApiResponse<ChequeAttachmentViewResponse>) {
        // Only a DepositIssuedChequeDetailsActivity view gets the binder; any other view ignores
        // the response.
        presenter.view.let { view ->
            when(view) {
                is DepositIssuedChequeDetailsActivity -> view.withBinding(DepositIssuedChequeBinder(it, view))
                else -> { }
            }
        }
    }
}
