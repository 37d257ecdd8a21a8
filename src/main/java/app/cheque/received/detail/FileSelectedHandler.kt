/*
 * Takes a Uri and hands the activity's presenter an UploadReceivedChequeFileAction that carries
 * the activity and that Uri. An argument of another type throws ClassCastException.
 */
package app.cheque.received.detail

import android.net.Uri
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class FileSelectedHandler(
    private val activity: ReceivedChequeDetailsActivity
): Function1<Any, Unit> {
    override fun invoke(parameter1: Any) {
        (parameter1 as Uri).let { uri ->
            activity.executeInPresenter(
                UploadReceivedChequeFileAction(
                    activity,
                    uri
                )
            )
        }
    }
}
