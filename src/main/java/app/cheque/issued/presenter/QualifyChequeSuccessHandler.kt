/*
 * Callback for a successful qualify-cheque response, imported under the alias
 * ChequeQualifyIssuedViewResponse; it wraps the response in a QualifyIssuedChequeBinder and
 * applies it through the activity's withBinding.
 */
package app.cheque.issued.presenter

import app.cheque.issued.detail.QualifyIssuedChequeBinder
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.QualifyIssuedChequeResponse as ChequeQualifyIssuedViewResponse
import io.fennerix.braravel.app.ui.cheque.issue.QualifyIssuedChequeDetailsActivity

class QualifyChequeSuccessHandler(private val presenter: QualifyChequePresenter) :
    (SuccessApiResponse<ChequeQualifyIssuedViewResponse>) -> Unit {
    override fun invoke(it: SuccessApiResponse<ChequeQualifyIssuedViewResponse>) {
        // Only QualifyIssuedChequeDetailsActivity views are bound; any other view discards the
        // response.
        presenter.view.let { view ->
            when(view) {
                is QualifyIssuedChequeDetailsActivity -> view.withBinding(QualifyIssuedChequeBinder(it, view))
                else -> { }
            }
        }
    }
}
