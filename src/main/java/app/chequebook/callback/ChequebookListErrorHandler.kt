/*
 * Passes a failed chequebook-list request's throwable to onError of the requester's view, cast to
 * BaseQueueActivity.
 */
package app.chequebook.callback

import app.chequebook.contract.RequestedChequebooksContract
import app.ui.base.BaseQueueActivity

class ChequebookListErrorHandler(
    val activityRef: ChequebookListRequester
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // Returns silently when no RequestedChequebooksContract view is attached.
        val activity = activityRef.view as? RequestedChequebooksContract ?: return
        (activity as BaseQueueActivity<*, *, *, *>).onError(e)
    }
}
