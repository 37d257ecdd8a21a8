package app.writer.details

import app.async.CallbackUtils
import app.util2.SharedInstance
import app.writer.api.WriterApi
import app.writer.request.FetchWriterAction

/** Loads the writer's contact, role, banks and accounts; the answer goes to the details screen. */
fun WriterDetailsPresenter.loadWriterDetails(writerId: String) {
    model ?: return
    CallbackUtils.subscribe(
        subscriptions,
        CallbackUtils.apiRequest(SharedInstance, WriterApi::class.java, FetchWriterAction(writerId)),
        WriterFullDetailsSuccess(this),
        WriterFullDetailsError(this)
    )
}
