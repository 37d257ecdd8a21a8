/*
 * Tests the home bell badge, the notifications list and push handling against the data held by
 * app.server. serverNotifies reaches into the server's private store by reflection to add notes
 * for user 1001, serverStore("notes") empties that store, and answerDispute plus deliverPushes
 * send a push to the app. Setting processLifecycleCallbacks.startedCount to zero makes the app act
 * as if no screen is shown. A push then posts a system notification, read through the
 * NotificationManager shadow. When the home is shown, the push instead reloads the badge and any
 * open list. JUnit makes a new instance per test, so each test has its own App, stopped after it.
 */
package jobs

import android.app.NotificationManager
import android.content.Context
import android.view.View
import bh.benefit.braravel.R
import device.App
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.domains.common.NotificationType
import io.fennerix.braravel.app.ui.dispute.DisputeCaseDetailsActivity
import io.fennerix.braravel.app.ui.notification.NotificationsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Notifications and push messages, from the start: the home bell, the list, pushes from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = App()
    /**
     * A getter, so the application is looked up at each use rather than once when the field is
     * built.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = app.stop()

    /** The server stand-in notifies ahmed.k (user 1001) of [type] about [entityId]. */
    private fun serverNotifies(type: String, entityId: String, body: String) {
        // serverField reads the server's private store field by name.
        val store = app.server.serverField<Any>("store")
        // Looks up a notify method taking exactly six Strings and invokes it with user id, type,
        // entity id, two further strings and the body. A signature change makes getDeclaredMethod
        // throw NoSuchMethodException.
        store.javaClass.getDeclaredMethod("notify", *Array(6) { String::class.java }).apply { isAccessible = true }
            .invoke(store, "1001", type, entityId, "BKA", "Note", body)
    }

    /**
     * Every notification posted to the system NotificationManager, through Robolectric's shadow.
     */
    private fun systemNotifications() =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * The unread dot by its view id name. It is null when the dot is not laid out, so callers
     * check it with ?.
     */
    private fun badge() = app.find("endActionToolbarDot")

    @Test
    fun theBellOpensTheNotificationsWithTheirTime() {
        val home = app.login().activity!!
        app.tap("endActionToolbar")
        assertTrue(app.activity is NotificationsActivity)
        // Checked on the home's own view, since app.activity is now the list: opening the list
        // hides the home's dot.
        assertTrue(home.findViewById<View>(R.id.endActionToolbarDot)!!.visibility != View.VISIBLE)
        app.waitFor("the notifications") { app.shows("Omar Faris requests 2 chequebooks.") }
        // The list shows each notification's time in a 12-hour form such as 10:30 AM.
        assertTrue(app.shows("Your dispute case DC1 was answered.") && app.shows("10:30 AM"))
    }

    @Test
    fun aRowOpensTheScreenOfWhatItIsAbout() {
        app.login()
        app.tap("endActionToolbar")
        app.waitFor("the notifications") { app.shows("Your dispute case DC1 was answered.") }
        app.tap("Your dispute case DC1 was answered.")
        assertTrue(app.activity is DisputeCaseDetailsActivity)
        // The row hands its entity id to the opened screen as the data extra.
        assertEquals("DC1", app.activity!!.intent.getStringExtra("data"))
        app.waitFor("the case") { app.shows("RESOLVED") }
    }

    @Test
    fun noneHideTheCountAndShowTheEmptyStateAndRowsOfTypesWithNoScreenAreDisabled() {
        // Emptying the notes before login makes the badge and the list start from nothing.
        app.serverStore<MutableList<*>>("notes").clear()
        app.login()
        assertTrue(badge()?.visibility != View.VISIBLE)
        app.tap("endActionToolbar")
        app.waitFor("the empty state") { app.shows(context.getString(R.string.empty_notification)) }

        // The first type has no screen in the app; the second, a received cheque, does.
        serverNotifies("echq-skoop-notify:///bank/news", "X1", "Our branches close early today.")
        serverNotifies("echq-skoop-notify:///cheque/received/new", "CHQ0009", "Delta Foods sent you a cheque.")
        // The list loaded while empty, so Refresh is needed to fetch the two new notes.
        app.tap("Refresh")
        app.waitFor("the notifications") { app.shows("Our branches close early today.") }
        // Walks up the parents of the text view to the view whose parent is the RecyclerView,
        // which is the row itself, and reads its enabled flag.
        val row = { text: String -> generateSequence(app.find(text)) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView } }
        assertFalse(row("Our branches close early today.").isEnabled)
        assertTrue(row("Delta Foods sent you a cheque.").isEnabled)
    }

    @Test
    fun theBellCountsTheUnreadOnesFromTheServer() {
        app.login()
        // The notes the server starts with give four unread, shown as 4.
        assertEquals("4", (badge() as android.widget.TextView).text.toString())
        assertTrue(badge()!!.visibility == View.VISIBLE)
    }

    @Test
    fun moreThanNineUnreadReadPlusNine() {
        // Six more on top of the starting four make ten. Above nine the badge reads +9 rather than
        // 10.
        repeat(6) { serverNotifies("echq-skoop-notify:///cheque/received/new", "CHQ0009", "Cheque $it") }
        app.login()
        assertEquals("+9", (badge() as android.widget.TextView).text.toString())
    }

    @Test
    fun aPushWhileTheHomeIsShownReloadsTheCountAndTheOpenList() {
        app.login()
        app.server.answerDispute("DC2", "The cheque was found and is now listed.")
        app.deliverPushes()
        // While the home is shown, the push posts nothing to the system tray and only raises the
        // count from 4 to 5.
        assertTrue(systemNotifications().isEmpty())
        app.waitFor("the new count") { (badge() as android.widget.TextView).text.toString() == "5" }

        app.tap("endActionToolbar")
        app.waitFor("the notifications") { app.shows("Your dispute case DC2 was answered.") }
        app.server.answerDispute("DC1", "Checked again.")
        app.deliverPushes()
        // The open list reloads in place: DC1 was answered twice, so its line appears twice.
        app.waitFor("the list reloaded") { app.texts().count { it == "Your dispute case DC1 was answered." } == 2 }
    }

    @Test
    fun aPushWithNoScreenShownPostsANotificationWhoseTapOpensItsScreen() {
        app.login()
        // With no started screens counted, the app handles the next push as if it were in the
        // background.
        BraraVelApplication.instance!!.processLifecycleCallbacks.startedCount = 0
        app.server.answerDispute("DC2", "The cheque was found and is now listed.")
        app.deliverPushes()
        val posted = systemNotifications().single()
        assertEquals("Dispute case resolved", shadowOf(posted).contentTitle)
        assertEquals("Your dispute case DC2 was answered.", shadowOf(posted).contentText)

        // Launching the saved intent of the notification's PendingIntent does what tapping it in
        // the tray would.
        app.launch(shadowOf(posted.contentIntent).savedIntent)
        app.waitFor("the case") { app.activity is DisputeCaseDetailsActivity && app.shows("The cheque was found and is now listed.") }
        assertEquals("DC2", app.activity!!.intent.getStringExtra("data"))
    }

    @Test
    fun aTrayPushTappedWhileLoggedOutOpensItsScreenAfterTheLogin() {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The launcher intent carries domainData JSON with the notification type and uuid, as a
        // tray tap does while no one is logged in.
        app.launch(launcher.putExtra("domainData", """{"type":"${NotificationType.disputeCaseResolved}","uuid":"DC1"}"""))
        // Lets startup finish before the intro or login screen is inspected.
        app.settle(2500)
        if (app.find("Skip") != null && app.find("loginButton") == null) app.tap("Skip")
        app.type("etIdNumber", "ahmed.k")
        app.type("passwordInputLayout", "Passw0rd!")
        app.tap("loginButton")
        // After login, the pending domainData opens the dispute case instead of leaving the user
        // on the home.
        app.waitFor("the case") { app.activity is DisputeCaseDetailsActivity && app.shows("RESOLVED") }
    }
}
