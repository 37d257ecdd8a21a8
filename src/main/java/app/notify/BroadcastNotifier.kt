/*
 * Delivers a message as an in-process local broadcast rather than a system notification.
 */
package app.notify

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.account.Notifier
import io.fennerix.braravel.app.data.notify.MessageNotification

class BroadcastNotifier(val mContext: Context) : Notifier {

    override fun showNotification(title: String, body: String, mNotification: MessageNotification) {
        val intent = Intent("bh.benefit.braravel.NOTIFY")
        // Only the message object is sent, and title and body are dropped, so receivers must read
        // everything from the "notify" extra.
        intent.putExtra("notify", mNotification)
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }
}
