/*
 * Receives the chequebook configuration response and applies it to the request activity. The
 * content is cast to ChequebookConfiguration and handed to ChequebookConfigurationRunnable.
 */
package chequebook.presenter

import app.ui.chequebook.actions.ChequebookConfigurationRunnable
import io.fennerix.domains.req.cheque_book.ChequebookConfiguration
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity

internal class ConfigurationLoadAction constructor(private val presenter: ChequebookPresenter) :
    (SuccessApiResponse<*>) -> Unit {
    override fun invoke(inf: SuccessApiResponse<*>) {
        presenter.view?.let {
            val response =
                inf.content as ChequebookConfiguration
            val activity = it as RequestChequeBookActivity
            // Posted with runOnUiThread, so the view updates run on the main thread whichever
            // thread delivered the response.
            activity.runOnUiThread(ChequebookConfigurationRunnable(activity, response))
        }
    }

}
