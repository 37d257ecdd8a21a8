package app.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.notify.MessageNotification
import io.fennerix.braravel.app.service.BraraVelFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push handed to the app's messaging service: a system notification, or a broadcast to the open screen. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun push() {
        val data = """{"type":"echq-skoop-notify:///cheque/received/new","uuid":"C-1"}"""
        val message = RemoteMessage.of(mapOf("domainData" to data), "New cheque", "You received a cheque")
        Robolectric.buildService(BraraVelFirebaseMessagingService::class.java,
            message.toIntent(context, BraraVelFirebaseMessagingService::class.java)).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun notifications() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun withNoScreenShownAPushPostsANotificationThatOpensTheStartWithItsData() {
        push()
        val posted = notifications().single()
        assertEquals("New cheque", shadowOf(posted).contentTitle)
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals("io.fennerix.braravel.app.ui.StartupActivity", opens.component!!.className)
        assertTrue(opens.getStringExtra("domainData")!!.contains("\"uuid\":\"C-1\""))
        assertTrue(shadowOf(posted.contentIntent).isActivityIntent && shadowOf(posted.contentIntent).isImmutable)
    }

    @Test
    fun withAScreenShownAPushIsBroadcastToItInstead() {
        BraraVelApplication.instance!!.processLifecycleCallbacks.startedCount = 1
        val received = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(context).registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                received += intent
            }
        }, android.content.IntentFilter("bh.benefit.braravel.NOTIFY"))
        push()
        assertTrue(notifications().isEmpty())
        @Suppress("DEPRECATION")
        val notification = received.single().getSerializableExtra("notify") as MessageNotification
        assertEquals(MessageNotification("echq-skoop-notify:///cheque/received/new", "C-1"), notification)
    }
}
