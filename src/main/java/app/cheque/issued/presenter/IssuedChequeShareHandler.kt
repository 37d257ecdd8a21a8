/*
 * Handles a share download response for IssuedChequeDetailsActivity by applying an
 * IssuedChequeErrorBinder built from the response and then the IssuedChequeStateUpdater. Any other
 * view ignores the response.
 */
package app.cheque.issued.presenter

import app.cheque.issued.detail.IssuedChequeErrorBinder
import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity
import okhttp3.ResponseBody
import retrofit2.Response

class IssuedChequeShareHandler(private val presenter: IssuedChequePresenter) :
    (Response<ResponseBody>) -> Unit {
    override fun invoke(it: Response<ResponseBody>) {
        presenter.view.let { view ->
            when(view) {
                is IssuedChequeDetailsActivity -> {
                    // The binder is applied first and the state updater second.
                    view.withBinding(IssuedChequeErrorBinder(view, it))
                    view.withBinding(IssuedChequeDetailsActivity.IssuedChequeStateUpdater)
                }
                else -> { }
            }
        }
    }
}
