/*
 * Sends a Throwable to the presenter's current view via BaseQueueFragment.onError; with no view it
 * does nothing, and a view that is not a fragment fails the cast.
 */
package app.cheque.received.add.ui

import app.cheque.feature.ChequeFeatureContract as AddReceivedChequeTarget
import app.ui.base.fragment.BaseQueueFragment

class ReceivedChequeAddedErrorHandler(private val target: ReceivedChequeFragmentTarget) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        (target.view as AddReceivedChequeTarget?)?.let {
            (it as BaseQueueFragment<*, *, *, *>).onError(e)
        }
    }

}
