/*
 * Covers the Sign tab of a logged-in App: the pending, signed and rejected lists, signing a
 * pending cheque on its web signing page, rejecting one with a reason, opening a cheque's PDFs and
 * refusing a wrong PIN. Most flows pass through openPending(), which reaches the pending cheque's
 * details, and then through approveWithPin(), which fills the PIN sheet. Each outcome is checked
 * twice: on screen, and in the server's own record read by reflection through chequeOnServer and
 * serverField. List checks use chequeListTexts so that only the visible tab's rows count.
 */
package jobs

import android.webkit.WebView
import android.widget.TextView
import bh.benefit.braravel.R
import device.App
import io.fennerix.braravel.app.ui.cheque.issue.IssueChequeDetailsPdfViewerActivity
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity
import io.fennerix.braravel.app.ui.signing.BraraVelSignPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The Sign tab's lists by status, signing on the web page, rejecting with a reason, the cheque's PDFs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignChequesTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a fresh, logged-in App.
     */
    private val app = App().login()

    @After
    fun stop() = app.stop()

    /** From the home to the details of the pending cheque CHQ0006 (95.250 BHD, to Delta Foods). */
    private fun openPending() {
        app.tap("Sign")
        // The tab loads asynchronously; tapping the amount before it shows would find nothing.
        app.waitFor("pending list") { "95.250" in app.chequeListTexts() }
        app.tap("95.250")
        app.waitFor("details") { app.activity is SignChequeDetailsActivity && app.shows("Ahmed Khalil") }
    }

    private fun approveWithPin(pin: String) {
        // The PIN sheet opens after a request, so typing waits until its field exists.
        app.waitFor("PIN sheet") { app.find("otpCodeText") != null }
        app.type("otpCodeText", pin)
        app.tap("approveAction")
    }

    @Test
    fun listsChequesToSignByStatusAndOpensOne() {
        app.tap("Sign")
        app.waitFor("pending list") { "95.250" in app.chequeListTexts() }
        // A signed cheque must not appear among the pending ones.
        assertFalse("310.000" in app.chequeListTexts())
        app.tap("Signed")
        // Both conditions are needed: the new cheque appearing and the old one gone prove the list
        // has switched and is not still showing the previous tab's page.
        app.waitFor("signed list") { "310.000" in app.chequeListTexts() && "95.250" !in app.chequeListTexts() }
        app.tap("Rejected")
        app.waitFor("rejected list") { "75.000" in app.chequeListTexts() && "310.000" !in app.chequeListTexts() }
        app.tap("Pending")
        app.tap("95.250")
        app.waitFor("details") { app.activity is SignChequeDetailsActivity && app.shows("Ahmed Khalil") }
        // A pending cheque's details offer both signing and rejecting.
        assertTrue(app.shows("Pending signature") && app.shows("Sign cheque") && app.shows("Reject cheque"))
    }

    @Test
    fun theSignatoryOnlyHomeListsItsChequesToSign() {
        app.tap("Switch profile")
        app.tap("Gulf Supplies W.L.L.")
        // The other profile has only a signatory role; its home lists its own cheque and no Write
        // tab.
        app.waitFor("signatory-only home") { "180.000" in app.chequeListTexts() }
        assertFalse(app.shows("Write") || "95.250" in app.chequeListTexts())
    }

    @Test
    fun signsAChequeOnTheSigningPage() {
        // The home and details activities are kept so that returnTo can bring the test back to
        // them later.
        val home = app.activity!!
        openPending()
        val details = app.activity!!
        app.tap("Sign cheque")
        approveWithPin("1234")
        app.waitFor("signing page") { app.activity is BraraVelSignPageActivity }
        val url = shadowOf(app.activity!!.findViewById<WebView>(R.id.signingWebView)).lastLoadedUrl
        // removeSuffix stops a base URL ending in a slash from giving a double slash before sign.
        assertTrue(url, url.startsWith(app.server.baseUrl.removeSuffix("/") + "/sign/"))
        app.tap("Sign cheque")
        assertTrue(app.pageTexts().any { it.contains("is signed") })
        // The server keeps one sign state per key; the entry under 1001 must now read SIGNED.
        assertEquals("SIGNED", app.chequeOnServer("CHQ0006").serverField<Map<String, String>>("signs")["1001"])

        app.back()
        app.returnTo(details)
        // Back on the details, the screen reloads, and the sign button disappears once the cheque
        // is signed.
        app.waitFor("signed on the details") { !app.shows("Sign cheque") }
        app.back()
        app.returnTo(home)
        app.tap("Signed")
        // The cheque now appears under Signed and, in the following wait, no longer under Pending.
        app.waitFor("moved to signed") { "95.250" in app.chequeListTexts() }
        app.tap("Pending")
        app.waitFor("gone from pending") { "95.250" !in app.chequeListTexts() }
    }

    @Test
    fun rejectsAChequeWithAReason() {
        openPending()
        app.tap("Reject cheque")
        // The reason is typed before the PIN is asked for, so it travels with the approval.
        app.type("textInput", "Wrong beneficiary")
        app.tap("rejectAction")
        approveWithPin("1234")
        app.waitFor("rejected") { app.shows("Wrong beneficiary") && !app.shows("Reject cheque") }
        // The state's type is not visible here, so it is compared through toString.
        assertEquals("REJECTED", app.chequeOnServer("CHQ0006").serverField<Any>("state").toString())
        assertEquals("Wrong beneficiary", app.chequeOnServer("CHQ0006").serverField<String>("reason"))
    }

    @Test
    fun showsTheChequePdfAndTheCaSignedPdfInline() {
        app.tap("Sign")
        app.tap("Signed")
        app.waitFor("signed list") { "250.000" in app.chequeListTexts() }
        app.tap("250.000")
        app.waitFor("details") { app.activity is SignChequeDetailsActivity && app.shows("Mariam Saleh") }
        val details = app.activity!!
        app.tap("Open pdf")
        // The viewer renders the cheque's PDF, whose first page carries this text.
        app.waitFor("PDF viewer") { app.activity is IssueChequeDetailsPdfViewerActivity && app.shows("PDF page 1") }
        app.back()
        app.returnTo(details)
        app.tap("Share pdf")
        // Sharing shows the CA-signed PDF inline in the same way, so the same page text is
        // awaited.
        app.waitFor("CA-signed PDF inline") { app.shows("PDF page 1") }
    }

    @Test
    fun aWrongPinIsRefusedOnTheErrorSheet() {
        openPending()
        app.tap("Sign cheque")
        approveWithPin("9999")
        // A wrong PIN brings up an error sheet, and the test stays on the details.
        app.waitFor("error sheet") { app.topDialog() != null && app.shows("The PIN is wrong") }
        assertTrue(app.activity is SignChequeDetailsActivity)
        // The refused approval leaves this key's sign state at PENDING.
        assertEquals("PENDING", app.chequeOnServer("CHQ0006").serverField<Map<String, String>>("signs")["1001"])
    }
}

/** The texts of the list on the shown tab (the pager keeps the other tabs beside it, off screen). */
fun App.chequeListTexts(): List<String> = views().filter { v ->
    v.id == R.id.layoutRecycler && IntArray(2).also { v.getLocationOnScreen(it) }[0] in 0 until v.rootView.width
}.flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() }
