package chequebook.request.handler

import app.ui.base.BaseQueueActivity
import chequebook.request.contract.ChequebookDetailsView

/**
 * handle unsuccessful response of an approve chequebook request event
 */
class ApproveErrorHandler(val presenter: RequestedChequebookPresenter) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // A null view skips the error; a non-null view must extend BaseQueueActivity.
        val view = presenter.view as ChequebookDetailsView?
        (view as BaseQueueActivity<*, *, *, *>?)?.onError(error)
    }
}
