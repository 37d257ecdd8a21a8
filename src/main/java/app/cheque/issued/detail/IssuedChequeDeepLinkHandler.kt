/*
 * Wraps a received Uri in an IssuedChequePdfAction and queues it on the issued-cheque details
 * activity through enqueue.
 */
package app.cheque.issued.detail

import android.net.Uri
import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity

class IssuedChequeDeepLinkHandler(private val activity: IssuedChequeDetailsActivity) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        activity.enqueue(IssuedChequePdfAction(activity, uri))
    }
}
