/*
 * Routes a chequebook error to the attached activity's onError, or ignores it when no view is
 * attached.
 */
package chequebook.presenter

import app.ui.base.BaseQueueActivity

internal class ChequebookErrorAction(private val presenter: ChequebookPresenter) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        (presenter.view as BaseQueueActivity<*, *, *, *>?)?.onError(e)
    }
}
