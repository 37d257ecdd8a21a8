/*
 * Passes the successful roles response, still in its wrapper, to the view's showRoles; the
 * null-safe call skips delivery entirely while the controller has no view attached.
 */
package app.writer.action.handler

import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.writer.WriterRolesResponse

class RolesResponseHandler(val presenter: WriterActionController) : Function1<SuccessApiResponse<WriterRolesResponse>, Unit> {


    override fun invoke(response: SuccessApiResponse<WriterRolesResponse>) {
        presenter.view?.showRoles(response)
    }

}
