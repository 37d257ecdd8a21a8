/*
 * Passes an error to the controller's current view as onError; it does nothing while no view is
 * attached.
 */
package app.writer.action.handler

class ActionErrorReloadHandler(val presenter: WriterActionController) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        presenter.view?.onError(error)
    }
}
