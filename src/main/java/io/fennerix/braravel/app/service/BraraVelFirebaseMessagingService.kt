/*
 * Receives push messages, reads the "domainData" entry as JSON into a MessageNotification, and
 * passes it with the notification title and body to one of two notifiers. The choice depends on
 * whether any activity of the process is visible at that moment. A message without "domainData",
 * or whose payload parses to null, is dropped with no notification shown.
 */
package io.fennerix.braravel.app.service

import com.fasterxml.jackson.core.type.TypeReference
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.json.ObjectMapperHolder
import io.fennerix.braravel.app.BraraVelApplication
import app.account.Notifier
import io.fennerix.braravel.app.data.notify.MessageNotification
import app.notify.BroadcastNotifier
import app.notify.SystemNotifier
import java.util.HashMap

class BraraVelFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.let { message ->
            val domainData = message.data["domainData"]
            if (domainData != null) {

                // Jackson throws on malformed JSON, so a bad payload makes the exception leave
                // onMessageReceived rather than being skipped.
                val json = ObjectMapperHolder.mapper.readValue(domainData, object : TypeReference<MessageNotification?>() {});
                if (json != null) {
                    // Throws NullPointerException if the application instance or its lifecycle
                    // callbacks are null.
                    val processLifecycleCallback = BraraVelApplication.instance?.processLifecycleCallbacks!!
                    // A missing notification block, title or body falls back to an empty string.
                    val title = message.notification?.title ?: ""
                    val body = message.notification?.body ?: ""
                    // true: no activity visible, false: an activity is visible
                    val notifiers = HashMap<Boolean, Notifier>()
                    notifiers[true] = SystemNotifier(this)
                    notifiers[false] = BroadcastNotifier(this)
                    // With an activity on screen, isActivityVisible() is true, the key becomes
                    // false and the broadcast notifier shows the message.
                    notifiers.get(!processLifecycleCallback.isActivityVisible())?.run {
                        showNotification(title,body,json)
                    }
                }

            }
        }

    }
}
