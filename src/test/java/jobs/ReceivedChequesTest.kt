/*
 * Tests the Received tab: listing new and deposited cheques, adding one from a picked PDF or a
 * scanned QR payload, and a received cheque's details and actions. Tests drive the screens through
 * App and also call the API directly with SharedInstance.make, reading each reply with RxJava's
 * blockingFirst. Those direct calls prepare data, such as signing a cheque and fetching its PDF.
 * They also confirm the server's state after a UI action, such as a cheque's status or the list of
 * new ids. File choosers and save dialogs are answered by registering a content URI on the
 * ContentResolver shadow and passing it to app.answer for the matching intent. Each test assigns
 * app itself, directly or through openReceived.
 */
package jobs

import android.Manifest
import android.content.Intent
import android.net.Uri
import app.api.cheque.ChequeApi
import app.api.cheque.ReceivedChequeApi
import app.util2.SharedInstance
import bh.benefit.braravel.R
import device.App
import io.fennerix.braravel.app.ui.cheque.received.activity.ClearReceivedChequeDetailsActivity
import io.fennerix.braravel.app.ui.cheque.received.activity.DepositReceivedChequeDetailsActivity
import io.fennerix.braravel.app.ui.cheque.received.activity.QualifyReceivedChequeDetailsActivity
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity
import io.fennerix.domains.common.ReceivedChequeApiStatus
import io.fennerix.domains.req.cheque.RequestChequeSigningPageRequest
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.received.ReceivedChequeDataViewResponse
import io.fennerix.domains.resp.cheque.sign.ChequeSigningPageResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/** The Received tab, adding a cheque by PDF or QR, a received cheque's details and actions, its states. */
@RunWith(RobolectricTestRunner::class)
class ReceivedChequesTest {
    /**
     * lateinit because each test builds its own App, either logged in directly or through
     * openReceived.
     */
    private lateinit var app: App
    /**
     * Read on each use, so it always names the running application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = app.stop()

    /** Laid out on the screen (a list's rows and a long screen's end lie below the fold). */
    private fun has(text: String) = app.find(text) != null

    /**
     * A received cheque's details straight from the server, unwrapped from content, used to check
     * status and flags after UI actions.
     */
    private fun received(id: String) = SharedInstance.make<ReceivedChequeApi, SuccessApiResponse<ReceivedChequeDataViewResponse>>(
        ReceivedChequeApi::class.java) { it.getReceivedChequeDetails(id) }.blockingFirst().content

    /**
     * The ids on page 0 of the NEW received cheques, taken from the paginated content.
     */
    private fun newCheques() = SharedInstance.make<ReceivedChequeApi, SuccessApiResponse<PaginationResponse<ReceivedChequeDataViewResponse>>>(
        ReceivedChequeApi::class.java) { it.getReceivedCheques(ReceivedChequeApiStatus.NEW, 0) }.blockingFirst().content.content.map { it.chequeId }

    /** Gulf Supplies' cheque 8 to Noor Stationery, signed by its one signatory (ahmed.k): its PDF, which Khalil Trading may add. */
    private fun gulfChequePdf(): ByteArray {
        // Asks for a signing page for CHQ0008 with PIN 1234. The reply holds a signUrl path that
        // is completed with an HTTP POST.
        val signUrl = SharedInstance.make<ChequeApi, SuccessApiResponse<ChequeSigningPageResponse>>(ChequeApi::class.java) {
            it.requestChequeSigning("CHQ0008", RequestChequeSigningPageRequest("1234"))
        }.blockingFirst().content.signUrl
        // baseUrl loses its trailing slash so that a signUrl starting with one does not join with
        // a doubled slash.
        val post = URL(app.server.baseUrl.removeSuffix("/") + signUrl).openConnection() as HttpURLConnection
        // POST with an empty body: doOutput allows writing, and closing the output stream sends
        // nothing.
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.close()
        // Reading the reply makes the request run. HttpURLConnection throws IOException here on an
        // error status, which fails the test.
        post.inputStream.readBytes()
        // Once signed, the issued cheque's PDF bytes are fetched for the Received tab to accept.
        return SharedInstance.make<ChequeApi, Response<ResponseBody>>(ChequeApi::class.java) {
            it.getIssuedChequePdf("CHQ0008", true)
        }.blockingFirst().body()!!.bytes()
    }

    /**
     * Logs in, opens Received and taps the row with this amount. It then waits for the details
     * screen with the holder's name laid out.
     */
    private fun openReceived(amount: String) {
        app = App().login()
        app.tap("Received")
        app.waitFor("the received cheques") { has(amount) }
        app.tap(amount)
        app.waitFor("the cheque's details") { app.activity?.javaClass?.simpleName == "ReceivedChequeDetailsActivity" && has("Khalil Trading") }
    }

    private fun pickPdf(stream: InputStream, name: String = "received.pdf") {
        // The registered stream is returned whenever the app opens this URI. app.answer replies to
        // the chooser wrapping a PDF GET_CONTENT intent with that URI.
        val uri = Uri.parse("content://documents/$name")
        shadowOf(context.contentResolver).registerInputStream(uri, stream)
        app.answer(Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf"), null), uri)
    }

    @Test
    fun receivedTabListsNewAndDepositedChequesAndOpensOne() {
        app = App().login()
        app.tap("Received")
        app.tap("Deposited")
        // Waits for the deposited amount to appear and for the new-only 800.000 to disappear, so
        // the tab has really switched.
        app.waitFor("the deposited cheques") { app.shows("2000.000") && !app.shows("800.000") }
        app.tap("New")
        app.waitFor("the new cheques") { has("800.000") }
        // Both new cheques on the first page come from the same bank.
        assertEquals(2, app.texts().count { it == "Gamma Bank" })
        app.tap("800.000")
        // 000011 is the cheque serial, and the drawer's name confirms that this cheque's details
        // loaded.
        app.waitFor("the cheque's details") { has("000011") && has("Delta Foods") }
        // On the screen itself: the amount, currency, status and actions.
        listOf("800.000", "BHD", "Issued", "Download pdf", "Deposit cheque request", "Cancel cheque").forEach { assertTrue(it, app.shows(it)) }
    }

    @Test
    fun aChequePdfThatTheUserPicksIsAddedToTheReceivedCheques() {
        app = App().login()
        // The signed PDF is prepared through the API before the UI flow starts.
        val pdf = gulfChequePdf()
        app.tap("Received")
        app.tap("Upload pdf")
        pickPdf(ByteArrayInputStream(pdf))
        app.waitFor("the added sheet") { has(context.getString(R.string.label_cheque_received_success)) }
        // The server now lists CHQ0008 among the NEW received cheques.
        assertTrue("CHQ0008" in newCheques())
    }

    @Test
    fun anUnreadablePdfShowsTheWarningSheetAndTheUsersOwnChequeIsRefused() {
        app = App().login()
        app.tap("Received")
        app.tap("Upload pdf")
        // Every read throws IOException, so the app cannot read any bytes from the picked file.
        pickPdf(object : InputStream() {
            override fun read(): Int = throw IOException("unreadable")
        })
        app.waitFor("the warning sheet") { has(context.getString(R.string.label_invalid_pdf)) }
        app.back()
        // A cheque this user issued, whose PDF the server refuses as a received cheque.
        val own = SharedInstance.make<ChequeApi, Response<ResponseBody>>(ChequeApi::class.java) {
            it.getIssuedChequePdf("CHQ0001", true)
        }.blockingFirst().body()!!.bytes()
        app.tap("Upload pdf")
        pickPdf(ByteArrayInputStream(own), "own.pdf")
        app.waitFor("the refusal") { has("You can't receive your own cheque") }
    }

    @Test
    fun aScannedChequeQrIsAddedToTheReceivedCheques() {
        app = App().login()
        // The PDF bytes are decoded as ISO-8859-1, which maps each byte to one character. The
        // regex takes the first {"chequeId"...} object up to its first closing brace, and that
        // object becomes the QR payload.
        val qr = Regex("""\{"chequeId"[^}]*\}""").find(String(gulfChequePdf(), Charsets.ISO_8859_1))!!.value
        // Granted before the scanner opens.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        app.tap("Received")
        app.tap("Scan qr code")
        app.waitFor("the scanner") { app.activity?.javaClass?.simpleName == "AddReceivedChequeByQrActivity" }
        // The payload reaches the decoder view through type, in place of a camera read.
        app.type("qrDecoderView", qr)
        app.waitFor("the added sheet") { has(context.getString(R.string.label_cheque_received_success)) }
        assertTrue("CHQ0008" in newCheques())
    }

    @Test
    fun aReceivedChequeIsDepositedToTheChosenAccount() {
        openReceived("800.000")
        // This cheque offers deposit but not qualify.
        assertFalse(has("Qualify cheque"))
        app.tap("Deposit cheque request")
        app.waitFor("the deposit accounts") { has("100200300402") }
        app.tap("100200300402")
        app.waitFor("the deposited sheet") { has("Cheque deposited") }
        // After the deposit, the server reports the cheque as Cleared.
        assertEquals("Cleared", received("CHQ0009").status.name)
    }

    @Test
    fun aReceivedChequesPdfIsSavedWhereTheUserPicks() {
        openReceived("800.000")
        val uri = Uri.parse("content://documents/received-cheque.pdf")
        val saved = ByteArrayOutputStream()
        // Captures whatever the app writes to the URI the user picks.
        shadowOf(context.contentResolver).registerOutputStream(uri, saved)
        app.tap("Download pdf")
        // Answers the app's CREATE_DOCUMENT request for a PDF with the registered URI.
        app.answer(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/pdf"), uri)
        app.waitFor("the saved sheet") { has(context.getString(R.string.label_braravel_pdf_download_success)) }
        // Decoded as ISO-8859-1 so any byte maps to a character, then searched for the serial
        // line.
        assertTrue(saved.toString(Charsets.ISO_8859_1.name()).contains("Cheque serial: 000011"))
    }

    @Test
    fun aChequeToAnotherNameIsQualifiedThenCancelled() {
        openReceived("450.000")
        // A cheque made out to another name offers qualify but not deposit.
        assertFalse(has("Deposit cheque request"))
        app.tap("Qualify cheque")
        app.waitFor("the qualified sheet") { has("Cheque qualified") }
        // Once qualified, the server no longer allows qualifying it.
        assertFalse(received("CHQ0010").canQualify)
        app.back()
        // Reopened by id through the data extra, so the screen loads the cheque's current state.
        app.launch(Intent(context, ReceivedChequeDetailsActivity::class.java).putExtra("data", "CHQ0010"))
        app.waitFor("the cheque's details") { has("Cancel cheque") && !has("Qualify cheque") }
        // The action by id opens the confirmation, and Cancel cheque confirms it.
        app.tap("cancelChequeAction")
        app.tap("Cancel cheque")
        app.waitFor("the cancelled sheet") { has("Cheque cancelled") }
        assertEquals("Cancelled", received("CHQ0010").status.name)
    }

    @Test
    fun depositClearingAndQualifyStatesOpenFromTheirIds() {
        app = App().login()
        // Each state screen opens straight from its id in the data extra, with no list in between.
        app.launch(Intent(context, DepositReceivedChequeDetailsActivity::class.java).putExtra("data", "DEP0011"))
        app.waitFor("the deposit") { has("000013") && has("Accepted") && app.shows("2000.000") && app.shows("BHD") && app.shows("100200300401") }
        app.launch(Intent(context, ClearReceivedChequeDetailsActivity::class.java).putExtra("data", "CLR0011"))
        app.waitFor("the clearing") { has("100200300401") && has("Delta Foods") }
        app.launch(Intent(context, QualifyReceivedChequeDetailsActivity::class.java).putExtra("data", "QUA0003"))
        app.waitFor("the qualify request") { has("000003") && has("300400500601") }
    }
}
