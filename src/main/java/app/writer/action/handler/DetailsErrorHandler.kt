/*
 * Passes a details error to the attached view's onError; it is dropped when there is no view.
 */
package app.writer.action.handler

class DetailsErrorHandler(val presenter: WriterActionController) : Function1<Throwable, Unit> {


    override fun invoke(error: Throwable) {
        presenter.view?.onError(error)
    }
}
