package app.notification

import com.google.gson.reflect.TypeToken
import io.fennerix.braravel.app.data.notify.MessageNotification

/**
 * Fixes the type parameter of TypeToken to MessageNotification and adds nothing else.
 */
class MessageNotificationHolder :
    TypeToken<MessageNotification>()
