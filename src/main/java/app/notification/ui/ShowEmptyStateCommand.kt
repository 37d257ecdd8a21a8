/*
 * Shows the empty-notifications view by handing a ShowEmptyNotificationCommand to the activity's
 * withBinding, so it runs against that activity's list binding.
 */
package app.notification.ui

import io.fennerix.braravel.app.ui.notification.NotificationsActivity

class ShowEmptyStateCommand(private val activity: NotificationsActivity) : () -> Unit {
    override fun invoke() {
        val showEmptyNotsAction =
            ShowEmptyNotificationCommand(activity)
        activity.withBinding(showEmptyNotsAction)
    }
}
