/*
 * Turns a numeric item into a dispute status and enqueues a DisputeStatusPresenterAction for it on
 * the activity.
 */
package app.ui.dispute.actions

import io.fennerix.braravel.app.ui.dispute.SyvaVelActivity

class SyvaVelOpenAction(
    private val activity: SyvaVelActivity
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // toInt truncates, so 2.9 becomes 2.
        val disputeStatus = (item as Number).toInt()
        activity.enqueue(DisputeStatusPresenterAction(disputeStatus))
    }
}
