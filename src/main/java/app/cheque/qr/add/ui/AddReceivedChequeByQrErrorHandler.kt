/*
 * Sends a Throwable to the holder's current view through BaseQueueActivity.onError; with no view
 * attached nothing happens, and a view that is not a BaseQueueActivity fails the cast.
 */
package app.cheque.qr.add.ui

import app.cheque.qr.add.target.AddReceivedChequeByQrTarget
import app.ui.base.BaseQueueActivity

class AddReceivedChequeByQrErrorHandler(private val target: AddReceivedChequeByQrTargetHolder) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        (target.view as AddReceivedChequeByQrTarget?)?.let {
            (it as BaseQueueActivity<*, *, *, *>).onError(e)
        }
    }

}
