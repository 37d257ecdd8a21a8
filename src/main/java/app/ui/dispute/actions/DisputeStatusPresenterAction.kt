package app.ui.dispute.actions

import app.syvavel.callback.SyvaVelViewModel

class DisputeStatusPresenterAction(
    private val disputeStatus: Int
) : (Any?) -> Unit {
    /**
     * Asks the presenter to load the given page.
     */
    override fun invoke(item: Any?) {
        // The item must be a SyvaVelViewModel; disputeStatus is passed to loadPage unchanged.
        val view = item as SyvaVelViewModel
        view.loadPage(disputeStatus)
    }
}
