/*
 * Sends the rejection of one writer request. It shows the loading state, builds the request from
 * the screen's writer id and the reason, and subscribes to the call on the controller's
 * subscriptions.
 */
package app.ui.writer_request.binding

import app.cheque.client.common.ui.requests.ShowLoadingAction
import app.util.CallbackUtils
import app.util2.SharedInstance
import app.writer.action.handler.ActionErrorReloadHandler
import app.writer.action.handler.RejectResponseReloadHandler
import app.writer.action.handler.WriterActionController
import app.writer.action.request.RejectWriterCall
import app.writer.action.view.WriterActionPresenter
import app.writer.api.WriterRequestApi
import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity
import io.fennerix.domains.req.writer.RejectWriterRequest

/** Rejects the writer request with the given reason. */
class RejectWriterRequestAction(
    private val activity: RequestedWriterDetailsActivity,
    private val reason: String
) : (WriterActionPresenter) -> Unit {
    override fun invoke(presenter: WriterActionPresenter) {
        activity.executeInBinding(ShowLoadingAction)
        val request = RejectWriterRequest(RequestedWriterDetailsActivity.getWriterId(activity), reason)
        // Any presenter that is not a WriterActionController makes this cast throw.
        val controller = presenter as WriterActionController
        if (controller.model != null) {
            // The call goes through WriterRequestApi, while approval uses WriterRolesApi. The
            // disposable joins the controller's subscriptions.
            CallbackUtils.subscribe(
                controller.subscriptions,
                CallbackUtils.apiRequest(SharedInstance, WriterRequestApi::class.java, RejectWriterCall(request)),
                RejectResponseReloadHandler(controller),
                ActionErrorReloadHandler(controller)
            )
        }
    }
}
