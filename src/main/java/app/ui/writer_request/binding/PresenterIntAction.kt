package app.ui.writer_request.binding

import app.cheque.writer.request.handler.ChequeWriterRequestPresenter

/** Loads the given page of writer requests. */
class PresenterIntAction(private val page: Int) : (ChequeWriterRequestPresenter) -> Unit {
    override fun invoke(presenter: ChequeWriterRequestPresenter) = presenter.loadPage(page)
}

/** Shows (true) or hides (false) the loading state of the writer request list. */
typealias SetStateLayoutVisibility = app.ui.writer.ToggleStateLoadingAction
