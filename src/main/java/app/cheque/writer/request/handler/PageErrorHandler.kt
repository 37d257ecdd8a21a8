/*
 * Forwards a page load error to the presenter's view, cast to the request activity; skipped
 * without a view.
 */
package app.cheque.writer.request.handler

import io.fennerix.braravel.app.ui.writer_request.ChequeWriterRequestActivity

class PageErrorHandler(private val loader: ChequeWriterRequestPresenter) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
       loader.view?.apply {
           (this as ChequeWriterRequestActivity).onError(t)
       }
    }
}
