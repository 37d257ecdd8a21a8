/*
 * Jackson type reference that lets the mapper produce a nullable MessageNotification.
 */
package app.ui.main.actions

import com.fasterxml.jackson.core.type.TypeReference
import io.fennerix.braravel.app.data.notify.MessageNotification

class MessageNotificationType :
    TypeReference<MessageNotification?>()
