/*
 * Posts a system notification that opens StartupActivity with the message when tapped. The message
 * is serialised to JSON for the intent and wrapped in an immutable PendingIntent. The notification
 * is shown on the channel named by the notification_channel_id resource, with maximum priority,
 * sound and lights.
 */
package app.notify

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.account.Notifier
import bh.benefit.braravel.R
import androidx.core.app.NotificationCompat
import app.json.ObjectMapperHolder
import io.fennerix.braravel.app.data.notify.MessageNotification
import io.fennerix.braravel.app.ui.StartupActivity

class SystemNotifier(val mContext: Context): Notifier {
    override fun showNotification(title: String, body: String, mNotification: MessageNotification) {
        val intent = Intent(mContext, StartupActivity::class.java)
        // The tap opens StartupActivity with the message as JSON under "domainData", the key the
        // start reads and hands on to the home.
        intent.putExtra("domainData", ObjectMapperHolder.mapper.writeValueAsString(mNotification))
        // The request code 1993 is fixed and FLAG_UPDATE_CURRENT is set, so all notifications
        // share one PendingIntent whose extras are replaced by the latest message.
        val contentIntent = PendingIntent.getActivity(
            mContext,
            1993,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = NotificationCompat.Builder(
            mContext,
            mContext.getString(R.string.notification_channel_id)
        )

        builder.setWhen(System.currentTimeMillis())
        builder.setTicker("BraraVelTicker")
        builder.setSmallIcon(R.drawable.ic_braravel_new_logo)
        builder.setContentTitle(title)
        builder.setContentText(body)
        builder.setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_SOUND)
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setContentIntent(contentIntent)
        builder.setSubText(mNotification.type)
        builder.setAutoCancel(true)
        // FLAG_SHOW_LIGHTS is or-ed into the existing flags so the flags set by the builder are
        // kept.
        val notification = builder.build().apply { flags = flags or Notification.FLAG_SHOW_LIGHTS }

        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id 1 is fixed, so each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(1, notification)
    }
}
