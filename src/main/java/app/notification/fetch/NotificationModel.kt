/*
 * Model type for the notification presenter; it declares no members beyond Model.
 */
package app.notification.fetch

import app.core.presenter.Model

class NotificationModel : Model
