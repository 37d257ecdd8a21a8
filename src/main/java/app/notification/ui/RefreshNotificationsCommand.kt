/*
 * Posts the loading state to the list's state layout on the main thread, then asks the activity to
 * reload its notifications. As a () -> Unit it can go wherever a no-argument action is expected;
 * ShowEmptyNotificationCommand passes it to ShowErrorAction.
 */
package app.notification.ui

import android.os.Handler
import android.os.Looper
import app.databinding.RefreshableListBinding
import app.util.AppUtils
import io.fennerix.braravel.app.ui.notification.NotificationsActivity

class RefreshNotificationsCommand(
    private val binding: RefreshableListBinding,
    private val activity: NotificationsActivity?
) : () -> Unit {
    override fun invoke() {
        val stateLayout = binding.stateFull
        AppUtils.postShowLoading(
            AppUtils.showLoadingTask(stateLayout, "stateFullLayout", stateLayout, "binding", stateLayout),
            Handler(Looper.getMainLooper())
        )
        // The loading task is only posted, so refresh() starts before the loading view shows; a
        // null activity throws here.
        activity!!.refresh()
    }
}
