/*
 * Sends a dispute-submit failure to onError of the view, cast to BaseQueueActivity, and skips it
 * when no DisputeCaseContract view is attached.
 */
package app.dispute.callback

import app.dispute.contract.DisputeCaseContract
import app.ui.base.BaseQueueActivity

class DisputeSubmitErrorHandler(
    val requester: DisputeCaseRequester
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        (requester.view as? DisputeCaseContract)?.let { (it as BaseQueueActivity<*, *, *, *>).onError(e) }
    }
}
