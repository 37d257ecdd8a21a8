/*
 * Error callback for cheque signing: casts the value to Throwable and forwards it to the attached
 * fragment's onError.
 */
package app.cheque.sign

import app.ui.base.fragment.BaseQueueFragment

class ChequeSigningError(private val presenter: ChequePresenter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val e = p1 as Throwable
        val view = presenter.view
        if (view != null) {
            (view as BaseQueueFragment<*, *, *, *>).onError(e)
        }
    }
}
