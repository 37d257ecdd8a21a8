/*
 * Passes an error to the controller's attached view through onError, or drops it when no view is
 * attached.
 */
package app.writer.action.handler

class ActionErrorHandler(val presenter: WriterActionController) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        presenter.view?.onError(error)
    }
}
