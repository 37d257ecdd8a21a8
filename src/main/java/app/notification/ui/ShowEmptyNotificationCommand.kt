/*
 * Builds the empty-notifications view for a list binding: a ShowErrorAction on the state layout
 * with the empty_notification text and a RefreshNotificationsCommand bound to the same binding and
 * activity.
 */
package app.notification.ui

import android.os.Handler
import android.os.Looper
import app.databinding.RefreshableListBinding
import app.ui.command.BlockRunnable
import app.ui.command.ShowErrorAction
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.notification.NotificationsActivity

class ShowEmptyNotificationCommand(private val activity: NotificationsActivity) :
    (RefreshableListBinding) -> Unit {
    override fun invoke(binding: RefreshableListBinding) {
        val stateLayout = binding.stateFull
        val refreshCommand: () -> Unit = RefreshNotificationsCommand(binding, activity)
        val errorUseCase = ShowErrorAction(
            stateLayout, R.string
                .empty_notification, refreshCommand
        )
        // Posting to a main-looper Handler runs the action on the UI thread on a later loop turn,
        // whatever thread calls invoke.
        Handler(Looper.getMainLooper()).post(BlockRunnable(errorUseCase))
    }
}
