/*
 * Error callback for posting a written cheque. If a view is attached, the WriteNewChequeFragment
 * leaves its loading state first and then shows the error through ShowErrorAction.
 */
package app.cheque.sign

import app.cheque.write.actions.ShowErrorAction
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment.LoadingStateReset

class ChequeWriteError(private val presenter: ChequePresenter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val e = p1 as Throwable
        val view = presenter.view
        if (view != null) {
            val activity = (view as WriteNewChequeFragment)
            activity.withBinding(LoadingStateReset)
            activity.withBinding(ShowErrorAction(fragment = activity, error = e))
        }
    }
}
