/*
 * Sends the approval of one writer request. It shows the loading state, builds the request from
 * the screen's writer id, the PIN and the role's name, and subscribes to the call on the
 * controller's subscriptions.
 */
package app.ui.writer_request.binding

import app.cheque.client.common.ui.requests.ShowLoadingAction
import app.util.CallbackUtils
import app.util2.SharedInstance
import app.writer.action.handler.ApproveErrorHandler
import app.writer.action.handler.ApproveResponseHandler
import app.writer.action.handler.WriterActionController
import app.writer.action.request.ApproveWriterV2Call
import app.writer.action.view.WriterActionPresenter
import app.writer.api.WriterRolesApi
import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity
import io.fennerix.domains.req.writer.ApproveWriterRequestV2
import io.fennerix.domains.resp.writer.dto.WriterRoleDto

/** Approves the writer request with the PIN and the chosen role. */
class ApproveWriterRequestAction(
    private val activity: RequestedWriterDetailsActivity,
    private val pin: String,
    private val role: WriterRoleDto
) : (WriterActionPresenter) -> Unit {
    override fun invoke(presenter: WriterActionPresenter) {
        activity.executeInBinding(ShowLoadingAction)
        val request = ApproveWriterRequestV2(RequestedWriterDetailsActivity.getWriterId(activity), pin, role.name)
        // The cast throws a ClassCastException for any presenter that is not a
        // WriterActionController.
        val controller = presenter as WriterActionController
        if (controller.model != null) {
            // The call runs on the io scheduler and answers on the main thread.
            // ApproveResponseHandler gets the answer and ApproveErrorHandler gets any failure.
            CallbackUtils.subscribe(
                controller.subscriptions,
                CallbackUtils.apiRequest(SharedInstance, WriterRolesApi::class.java, ApproveWriterV2Call(request)),
                ApproveResponseHandler(controller),
                ApproveErrorHandler(controller)
            )
        }
    }
}
