/*
 * Passes a reject response unchanged to the view's onRejectResult; when the controller has no view
 * attached, the result is silently dropped.
 */
package app.writer.action.handler

import io.fennerix.domains.resp.DefaultApiResponse

class RejectResponseHandler(val presenter: WriterActionController) : Function1<DefaultApiResponse, Unit> {

    override fun invoke(result: DefaultApiResponse) {
        presenter.view?.onRejectResult(result)
    }

}
