/*
 * Empty Model type for the notification count feature, with no state.
 */
package app.notifications.request

import app.core.presenter.Model

class NotificationCountModel : Model
