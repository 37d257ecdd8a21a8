/*
 * Passes a contact-us request failure to onError of the requester's view, cast to
 * BaseQueueActivity, and does nothing when no ContactUsContract view is attached.
 */
package app.contactus.callback

import app.contactus.contract.ContactUsContract
import app.ui.base.BaseQueueActivity

class ContactUsErrorHandler(
    val activityRef: ContactUsRequester
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        val activity = activityRef.view as? ContactUsContract ?: return
        (activity as BaseQueueActivity<*, *, *, *>).onError(e)
    }
}
