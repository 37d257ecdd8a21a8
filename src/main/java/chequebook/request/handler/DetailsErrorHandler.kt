/*
 * Forwards a failed details fetch to the activity's onError, and does nothing when the presenter
 * has no view attached.
 */
package chequebook.request.handler

import app.ui.base.BaseQueueActivity
import chequebook.request.contract.ChequebookDetailsView

class DetailsErrorHandler(val presenter: RequestedChequebookPresenter) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val view = presenter.view as ChequebookDetailsView?
        (view as BaseQueueActivity<*, *, *, *>?)?.onError(error)
    }
}
