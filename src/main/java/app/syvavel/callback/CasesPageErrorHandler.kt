package app.syvavel.callback

import app.syvavel.query.SyvaVelQuery
import app.ui.base.BaseQueueActivity

/**
 * Handles error response from api for a page of dispute cases
 */
class CasesPageErrorHandler(val viewModel: SyvaVelViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors are ignored with no attached view; the view must be a BaseQueueActivity.
        val casesVm = viewModel.view as SyvaVelQuery?
        if (casesVm != null) {
            val activity = casesVm as BaseQueueActivity<*, *, *, *>
            activity.onError(error)
        }
    }
}
