package app.notification

import com.google.gson.reflect.TypeToken as b
import io.fennerix.braravel.app.data.notify.MessageNotification

/**
 * Fixes the type parameter of b to MessageNotification and adds nothing else.
 */
class MessageNotificationHolder :
    b<MessageNotification>()
