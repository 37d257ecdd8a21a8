package app.notify

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.account.Notifier
import bh.benefit.braravel.R
import e.h.b.r
import io.fennerix.braravel.app.data.notify.MessageNotification
import io.fennerix.braravel.app.ui.StartupActivity

class SystemNotifier(val mContext: Context): Notifier {
    override fun showNotification(title: String, body: String, mNotification: MessageNotification) {
        val intent = Intent(mContext, StartupActivity::class.java)
        // The tap opens StartupActivity with the message under "notify", the same key
        // BroadcastNotifier uses.
        intent.putExtra("notify", mNotification)
        // With a fixed request code, FLAG_UPDATE_CURRENT replaces the extras, so tapping delivers
        // the latest message.
        val contentIntent = PendingIntent.getActivity(
            mContext,
            1993,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT, // PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = r(
            mContext,
            mContext.getString(R.string.notification_channel_id)
        )

        builder.t.`when` = System.currentTimeMillis()
        builder.t.tickerText = r.b("BraraVelTicker")
        builder.t.icon = R.drawable.ic_braravel_new_logo
        builder.e = r.b(title)
        builder.f = r.b(body)
        builder.t.defaults = Notification.DEFAULT_LIGHTS or Notification.DEFAULT_SOUND
        builder.t.flags = builder.t.flags or Notification.FLAG_SHOW_LIGHTS
        builder.k = 4
        builder.g = contentIntent
        builder.i = r.b(mNotification.type)
        builder.c(true)
        val notification = builder.a()

        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A fixed id of 1 makes each new notification replace the previous one.
        notificationManager.notify(1, notification)
    }
}
