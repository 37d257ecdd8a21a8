/*
 * Deactivates a writer through WriterApi with the given request, subscribed in the presenter's
 * subscriptions and answered by WriterDetailsSuccess or WriterDetailsError.
 */
package app.ui.writer

import app.async.CallbackUtils
import app.util2.SharedInstance
import app.writer.api.WriterApi
import app.writer.details.WriterDetailsError
import app.writer.details.WriterDetailsPresenter
import app.writer.details.WriterDetailsSuccess
import app.writer.request.DeactivateWriterApiAction
import app.writer.request.WriterDetailsModel
import io.fennerix.domains.req.writer.DeactivateWriterRequest

/**
 * API call to deactivate writer.
 */
class DeactivateWriterAction(private val request: DeactivateWriterRequest) :
    (WriterDetailsPresenter) -> Unit {

    override operator fun invoke(param: WriterDetailsPresenter) {
        // A null model skips the call, and nothing is shown to the user. A model of another type
        // throws on the cast.
        if ((param.model as WriterDetailsModel?) != null) {
            CallbackUtils.subscribe(
                param.subscriptions,
                CallbackUtils.apiRequest(SharedInstance, WriterApi::class.java, DeactivateWriterApiAction(request)),
                WriterDetailsSuccess(param),
                WriterDetailsError(param)
            )
        }
    }

}
