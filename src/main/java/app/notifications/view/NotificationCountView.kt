/*
 * View contract for notification count that only inherits ErrorHandler's members.
 */
package app.notifications.view

import app.core.presenter.ErrorHandler

interface NotificationCountView : ErrorHandler {
}
