/*
 * Callbacks that the action handlers invoke on the view: roles and writer details arrive as
 * SuccessApiResponse, approve and reject outcomes arrive as results, and errors reach the view as
 * onError.
 */
package app.writer.action.view

import app.core.presenter.ErrorHandler
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.writer.WriterFullDetailsV2
import io.fennerix.domains.resp.writer.WriterRolesResponse

interface WriterActionView : ErrorHandler {

    fun showRoles(roles: SuccessApiResponse<WriterRolesResponse>)
    fun showWriterDetails(details: SuccessApiResponse<WriterFullDetailsV2>)

    /**
     * Approve and reject results both arrive as a plain DefaultApiResponse rather than a
     * SuccessApiResponse wrapper.
     */
    fun onApproveResult(result: DefaultApiResponse)
    fun onRejectResult(result: DefaultApiResponse)
}
