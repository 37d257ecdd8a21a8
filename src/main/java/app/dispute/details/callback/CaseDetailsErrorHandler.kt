/*
 * Routes a failed dispute-case fetch to the screen: if the presenter has a view, it is cast to
 * BaseQueueActivity and gets the error through onError; otherwise nothing happens.
 */
package app.dispute.details.callback

import app.dispute.query.DisputeCaseQuery
import app.ui.base.BaseQueueActivity

/**
 * Handles error response from api for a dispute case
 */
class CaseDetailsErrorHandler(val viewModel: CaseDetailsViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        val casesVm = viewModel.view as DisputeCaseQuery?
        if (casesVm != null) {
            val activity = casesVm as BaseQueueActivity<*, *, *, *>
            activity.onError(error)
        }
    }
}
