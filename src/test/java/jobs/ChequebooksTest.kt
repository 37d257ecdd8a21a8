/*
 * Runs chequebook journeys through device.App against its stub server. They cover requesting books
 * for an account, opening a pending request from Settings, approving it with a PIN, rejecting it
 * with a reason, refusing a wrong PIN, and reaching an issued chequebook from a push. Tests tap,
 * type and wait on visible text. Each then checks the server's state by calling one of the app's
 * API interfaces through fetch rather than reading the screen. One App serves each test and is
 * stopped after it.
 */
package jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.SeekBar
import app.api.chequebook.ChequebookRequestApi
import app.profile.api.ProfileApi
import com.google.firebase.messaging.RemoteMessage
import device.App
import io.fennerix.braravel.app.service.BraraVelFirebaseMessagingService
import io.fennerix.braravel.app.ui.chequebook.IssuedChequebookDetailsActivity
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity
import io.fennerix.domains.common.NotificationType
import io.fennerix.domains.resp.cheque_book.IssuedChequebookRequestDto
import io.fennerix.domains.resp.home.AccountChequebookInfoResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow

/** Request a chequebook, answer the writers' chequebook requests, see an issued chequebook. */
@RunWith(RobolectricTestRunner::class)
class ChequebooksTest {
    private val app = App()

    @After
    fun stop() = app.stop()

    /**
     * Reads the request with the given id from the server, bypassing the UI, so assertions see
     * what was stored rather than what is drawn.
     */
    private fun request(id: String) = app.fetch<ChequebookRequestApi, IssuedChequebookRequestDto>(ChequebookRequestApi::class.java) {
        it.getIssuedChequebookRequest(id)
    }

    /** From the start through Settings to the pending request of Omar Faris (BR1); answers the list. */
    private fun openRequest(): Activity {
        app.login()
        app.tap("startActionToolbar")
        app.tap("Chequebook requests")
        app.waitFor("the pending requests") { app.shows("Omar Faris") }
        // The list activity is kept before the tap so a test can return to it once the details
        // screen is done.
        val list = app.activity!!
        app.tap("Omar Faris")
        app.waitFor("the request") { app.activity is RequestedChequebookDetailsActivity && app.shows("Approve request") }
        return list
    }

    @Test
    fun requestChequebooksForTheChosenAccountAfterTheFees() {
        app.login()
        // A lambda, so the total is fetched once before and once after. The difference must equal
        // the slider progress of 2 set below.
        val books = { app.fetch<ProfileApi, AccountChequebookInfoResponse>(ProfileApi::class.java) { it.getChequebooks("A2") }.totalBooks.toInt() }
        val before = books()
        app.tap("Request cheque book")
        app.waitFor("the form") { app.shows("Send cheque book request") }
        app.tap("100200300401")
        app.tap("100200300402")
        val seekBar = app.find("booksRemainingSeek") as SeekBar
        // The slider's maximum is checked before the progress is set. The count of 2 chosen here
        // must show up in the answer text and in the server's total.
        assertEquals(5, seekBar.max)
        seekBar.progress = 2
        app.tap("numberOfPagesSpinner")
        // Index 1 picks the second entry of the pages spinner's popup; the answer then reports 25
        // leaves.
        ShadowListPopupWindow.getLatestListPopupWindow()!!.performItemClick(1)
        app.tap("Send cheque book request")
        app.tap("Confirm")
        app.waitFor("the answer") { app.shows("2 chequebook(s) of 25 leaves were issued for account 100200300402") }
        assertEquals(before + 2, books())
    }

    @Test
    fun listOfRequestsOpensOneWithItsWriterAccountAndActions() {
        openRequest()
        assertTrue(app.texts().containsAll(listOf("Omar Faris", "Alpha Bank", "100200300401", "25", "2", "Reject request", "Sara Mansoor")))
    }

    @Test
    fun approveWithThePinIssuesTheBooksAndTheListEmpties() {
        val list = openRequest()
        app.tap("Approve request")
        app.type("otpCodeText", "1234")
        app.tap("approveAction")
        app.waitFor("the answer") { app.shows("2 chequebook(s) of 25 leaves were issued for account 100200300401") }
        app.tap("actionButton")
        // Approving BR1 stores two chequebooks on it, the count the request asked for.
        assertEquals(2, request("BR1").chequebooks.size)
        // Returning to the kept list makes it reload. With its only pending request approved, it
        // shows the empty message.
        app.returnTo(list)
        app.waitFor("the reloaded list") { app.shows("No chequebook requests") }
    }

    @Test
    fun rejectWithAReasonAndTheRequestShowsNoMoreActions() {
        openRequest()
        app.tap("Reject request")
        app.type("textInput", "Not this month")
        app.tap("rejectAction")
        app.waitFor("the answer") { app.shows("The chequebook request was rejected") }
        assertEquals("Not this month", request("BR1").reason)
        app.tap("actionButton")
        // The details are relaunched with the request id as the "data" extra, so the rejected
        // state is loaded afresh from the server.
        app.launch(Intent(app.activity, RequestedChequebookDetailsActivity::class.java).putExtra("data", "BR1"))
        app.waitFor("the rejected request") { app.shows("Omar Faris") && app.shows("Not this month") }
        assertFalse(app.shows("Approve request") || app.shows("Reject request"))
    }

    @Test
    fun aWrongPinIsRefusedAndTheRequestStaysPending() {
        openRequest()
        app.tap("Approve request")
        app.type("otpCodeText", "0000")
        app.tap("approveAction")
        app.waitFor("the refusal") { app.shows("The PIN is wrong") }
        // The status enum is compared by its name.
        assertEquals("Pending", request("BR1").status.name)
    }

    @Test
    fun aPushOpensTheIssuedChequebookAfterTheLogin() {
        val context = RuntimeEnvironment.getApplication()
        // The push carries a JSON string under "domainData", giving the notification type and the
        // uuid of issued request BR2.
        val data = """{"type":"${NotificationType.updateChequebookRequest}","uuid":"BR2"}"""
        val push = RemoteMessage.of(mapOf("domainData" to data), "Chequebooks issued", "1 chequebook was issued")
        // Creating the service and starting it with the message's intent makes the app post its
        // notification.
        Robolectric.buildService(BraraVelFirebaseMessagingService::class.java,
            push.toIntent(context, BraraVelFirebaseMessagingService::class.java)).create().startCommand(0, 1)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() requires exactly one notification. The saved intent of its PendingIntent is
        // launched as a tap would launch it.
        app.launch(shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent)
        app.settle(2500)
        // If the login form is not up yet, the welcome is skipped first.
        if (app.find("loginButton") == null) app.tap("Skip")
        app.type("etIdNumber", "ahmed.k")
        app.type("passwordInputLayout", "Passw0rd!")
        app.tap("loginButton")
        // Only after the login does the app go on to the chequebook named in the push.
        app.waitFor("the issued chequebook") { app.activity is IssuedChequebookDetailsActivity && app.shows("Laila Hamad") }
        assertTrue(app.texts().containsAll(listOf("Issued", "Alpha Bank", "100200300402", "1", "10")))
    }
}
