/*
 * Contract for showing a message notification with a title and body.
 */
package app.account

import io.fennerix.braravel.app.data.notify.MessageNotification

interface Notifier {
    fun showNotification(title: String, body: String, mNotification: MessageNotification)
}
