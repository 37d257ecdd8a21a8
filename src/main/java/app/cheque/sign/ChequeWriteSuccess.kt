/*
 * Success callback for posting a written cheque. The attached WriteNewChequeFragment resets its
 * loading state, then ShowResponseAction presents the DefaultApiResponse. Without a view, the
 * response is discarded.
 */
package app.cheque.sign

import app.cheque.write.actions.ShowResponseAction
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment.LoadingStateReset

class ChequeWriteSuccess(private val presenter: ChequePresenter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as DefaultApiResponse
        val view = presenter.view
        if (view != null) {
            val activity = (view as WriteNewChequeFragment)
            activity.withBinding(LoadingStateReset)
            activity.withBinding(ShowResponseAction(response = response))
        }
    }
}
