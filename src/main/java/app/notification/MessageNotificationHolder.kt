package app.notification

import g.d.a.b.a0.b
import io.fennerix.braravel.app.data.notify.MessageNotification

/**
 * Fixes the type parameter of b to MessageNotification and adds nothing else.
 */
class MessageNotificationHolder :
    b<MessageNotification>()
