/*
 * Turns a successful paginated notification response into list rows on NotificationsActivity. It
 * first updates the pagination view with the page info and an empty-state command. It then maps
 * each NotificationResponse to NotificationData, using the activity's date formats, kind label and
 * supported-type check. Finally it clears the adapter on page 0 and appends the rows, so later
 * pages add to the earlier ones.
 */
package app.notification.presenter

import app.notification.ui.ShowEmptyStateCommand
import io.fennerix.domains.common.NotificationResponse
import io.fennerix.domains.common.getBankCode
import io.fennerix.domains.common.getBody
import io.fennerix.domains.common.getEntityUuid
import io.fennerix.domains.common.getTitle
import io.fennerix.domains.common.getType
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.braravel.app.data.NotificationData
import io.fennerix.braravel.app.data.NotifyBankData
import io.fennerix.braravel.app.ui.notification.NotificationsActivity

internal class NotificationsLoadedHandler(private val presenter: NotificationPresenter) :
    (SuccessApiResponse<PaginationResponse<NotificationResponse>>) -> Unit {
    override fun invoke(response: SuccessApiResponse<PaginationResponse<NotificationResponse>>) {
        // A response that arrives while no view is attached is dropped.
        val view = presenter.view ?: return
        val content = response.content
        val activity = view as NotificationsActivity
        activity.paginationViewHandler.showPage(content.page, ShowEmptyStateCommand(activity))
        val items = content.content.map { notification ->
            val creationDate = activity.responseOutputDateFormat.parse(notification.creationDate)
            val kindLabel = activity.kindLabel(activity.notificationKind(notification))
            // A missing bank code gives null bank data. The last argument records whether
            // pageNotifyHandler supports this notification's type.
            NotificationData(
                notification.notificationUuid,
                notification.getTitle(),
                notification.getEntityUuid(),
                notification.getBody(),
                activity.timeOutputDateFormat.format(creationDate),
                notification.getType(),
                notification.getBankCode()?.let { NotifyBankData(it) },
                kindLabel,
                notification.seen,
                activity.pageNotifyHandler.isSupported(notification.getType())
            )
        }
        // the first page replaces the items shown so far
        if (content.page.currentPage == 0) {
            activity.notificationsAdapter.clearItems()
        }
        // For example, page 0 leaves only its own items, and page 1 then appends its items after
        // them.
        activity.notificationsAdapter.addItems(items)
    }
}
