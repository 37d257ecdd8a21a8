package app.faqs.callback

import app.faqs.query.FaqsQuery
import app.ui.base.BaseQueueActivity

/**
 * Handles error response from api for a page of FAQ categories
 */
class FaqsPageErrorHandler(val viewModel: FaqsViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors are dropped without an attached view; the view must be a BaseQueueActivity.
        val casesVm = viewModel.view as FaqsQuery?
        if (casesVm != null) {
            val activityFaqs = casesVm as BaseQueueActivity<*, *, *, *>
            activityFaqs.onError(error)
        }
    }
}
