/*
 * Callback for a successful clear-cheque response that wraps the response, together with the
 * activity, in a ClearIssuedChequeBinder and applies it through the activity's withBinding.
 */
package app.cheque.issued.presenter

import app.cheque.issued.detail.ClearIssuedChequeBinder
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.ClearIssuedChequeDataViewResponse
import io.fennerix.braravel.app.ui.cheque.issue.ClearIssuedChequeDetailsActivity

class ClearChequeSuccessHandler(private val presenter: ClearChequePresenter) :
    (SuccessApiResponse<ClearIssuedChequeDataViewResponse>) -> Unit {
    override fun invoke(it: SuccessApiResponse<ClearIssuedChequeDataViewResponse>) {
        // Only a ClearIssuedChequeDetailsActivity view receives the binder; any other view falls
        // to the empty branch and the response is dropped silently.
        presenter.view.let { view ->
            when(view) {
                is ClearIssuedChequeDetailsActivity -> view.withBinding(ClearIssuedChequeBinder(it, view))
                else -> { }
            }
        }
    }
}
