/*
 * Passes a successful writer-details response, still in its SuccessApiResponse wrapper and
 * unchanged, to the view's showWriterDetails; nothing happens when the controller currently has no
 * view attached.
 */
package app.writer.action.handler

import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.writer.WriterFullDetailsV2

class DetailsResponseHandler(val presenter: WriterActionController) : Function1<SuccessApiResponse<WriterFullDetailsV2>, Unit> {


    override fun invoke(response: SuccessApiResponse<WriterFullDetailsV2>) {
        presenter.view?.showWriterDetails(response)
    }
}
