/*
 * Presenter action that loads the notification count again; the main home broadcast receiver runs
 * it on every notify broadcast.
 */
package app.ui.main.actions

import app.notifications.presenter.NotificationCountPresenter

object ReloadPresenterAction :
    (NotificationCountPresenter) -> Unit {
    override fun invoke(notificationCountPresenter: NotificationCountPresenter) {
        notificationCountPresenter.loadNotificationCount()

    }
}
