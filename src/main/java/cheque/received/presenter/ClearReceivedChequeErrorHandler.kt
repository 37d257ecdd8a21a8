/*
 * Error callback that passes a throwable to the session's view as a BaseQueueActivity, skipping it
 * when the view is null.
 */
package cheque.received.presenter

import app.ui.base.BaseQueueActivity

class ClearReceivedChequeErrorHandler(
    val context: ClearReceivedChequeSession,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        (context.view as BaseQueueActivity<*, *, *, *>?)?.onError(p1)
    }
}
