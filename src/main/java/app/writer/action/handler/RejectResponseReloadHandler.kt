/*
 * Passes a reject response unchanged to the view's onRejectResult, the same as
 * RejectResponseHandler; it is silently dropped while no view is attached.
 */
package app.writer.action.handler

import io.fennerix.domains.resp.DefaultApiResponse

class RejectResponseReloadHandler(val presenter: WriterActionController) : Function1<DefaultApiResponse, Unit> {

    override fun invoke(result: DefaultApiResponse) {
        presenter.view?.onRejectResult(result)
    }

}
