/*
 * Sends a role change for one writer. It first posts the loading state on the roles layout and
 * reads the writer id from the activity intent. The request runs through CallbackUtils inside the
 * presenter's subscriptions, with WriterDeactivateSuccess and WriterDeactivateError handling the
 * result.
 */
package app.ui.writer

import app.async.CallbackUtils
import app.util2.SharedInstance
import app.writer.api.WriterApi
import app.writer.details.WriterDeactivateError
import app.writer.details.WriterDeactivateSuccess
import app.writer.details.WriterDetailsPresenter
import app.writer.request.ModifyWriterRoleAction
import app.writer.request.WriterDetailsModel
import io.fennerix.domains.req.writer.ModifyWriterRoleRequest
import io.fennerix.domains.resp.writer.dto.WriterRoleDto
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity

/**
 * Action to submit new role to the API.
 */
class AssignWriterRoleAction(
    private val activity: WriterDetailsActivity,
    private val writerRole: WriterRoleDto?
) : (WriterDetailsPresenter) -> Unit {

    override operator fun invoke(param: WriterDetailsPresenter) {
        activity.withBinding(ResetStateLoadingAction)
        // Throws if the activity was started without a "data" extra.
        val id = activity.intent.getStringExtra("data")!!
        // Throws when no role was chosen; only the role name is sent.
        val request = ModifyWriterRoleRequest(writerRole!!.name)
        (param.model as WriterDetailsModel?)?.let {
            // Runs only when the presenter has a model, and the loading state above is posted
            // either way.
            CallbackUtils.subscribe(
                param.subscriptions,
                CallbackUtils.apiRequest(SharedInstance, WriterApi::class.java, ModifyWriterRoleAction(id, request)),
                WriterDeactivateSuccess(param),
                WriterDeactivateError(param)
            )
        }
    }

}
