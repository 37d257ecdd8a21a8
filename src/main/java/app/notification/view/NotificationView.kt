/*
 * View contract for the notification screen, inheriting only ErrorHandler.
 */
package app.notification.view

import app.core.presenter.ErrorHandler

interface NotificationView : ErrorHandler
