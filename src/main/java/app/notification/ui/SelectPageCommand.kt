/*
 * Wraps a fixed page number as a presenter action that loads that page when invoked.
 */
package app.notification.ui

import app.notification.presenter.NotificationPresenter

class SelectPageCommand(private val page: Int) : (NotificationPresenter) -> Unit {
    override fun invoke(presenter: NotificationPresenter) {
        presenter.loadPage(page)
    }
}
