/*
 * Passes an approve response unchanged to the view's onApproveResult; when the controller has no
 * view attached, the result is silently dropped.
 */
package app.writer.action.handler

import io.fennerix.domains.resp.DefaultApiResponse

class ApproveResponseHandler(val presenter: WriterActionController) : Function1<DefaultApiResponse, Unit> {


    override fun invoke(result: DefaultApiResponse) {
        presenter.view?.onApproveResult(result)
    }
}
