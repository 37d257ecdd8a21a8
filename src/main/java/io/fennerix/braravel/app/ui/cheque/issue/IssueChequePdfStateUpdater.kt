/*
 * Turns on the loading state of the PDF viewer screen. It takes the viewer binding like a
 * function, and it posts work built from stateFull through a new Handler on the main looper.
 */
package io.fennerix.braravel.app.ui.cheque.issue

import android.os.Handler
import android.os.Looper
import app.databinding.IssuePdfViewerBinding
import app.util.AppUtils

object IssueChequePdfStateUpdater : (IssuePdfViewerBinding) -> Unit {
    override fun invoke(chequeDetailBinding: IssuePdfViewerBinding) {
        val stateFull = chequeDetailBinding.stateFull
        // Shows the loading state on the main thread
        val runnable =
            AppUtils.createWrapperC(stateFull, "stateFullLayout", stateFull, "binding", stateFull)
        AppUtils.postWrapped(runnable, Handler(Looper.getMainLooper()))
    }
}
