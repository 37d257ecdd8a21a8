/*
 * Forwards errors from issued-chequebook requests to the attached BaseQueueActivity's onError; a
 * null view drops them silently.
 */
package chequebook.request.handler

import app.ui.base.BaseQueueActivity
import chequebook.request.contract.IssuedChequebookView

class IssuedChequebookErrorHandler(val presenter: IssuedChequebookPresenter) : (Throwable)->Unit {
    override fun invoke(error: Throwable) {
        val view = presenter.view as IssuedChequebookView?
        (view as BaseQueueActivity<*, *, *, *>?)?.onError(error)
    }
}
