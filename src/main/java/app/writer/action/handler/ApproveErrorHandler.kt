/*
 * Passes an approve error to the attached view's onError; it is dropped when the view is null.
 */
package app.writer.action.handler

class ApproveErrorHandler(val presenter: WriterActionController) : Function1<Throwable, Unit> {


    override fun invoke(error: Throwable) {
        presenter.view?.onError(error)
    }
}
