/*
 * Tests the Issued tab and the issued-cheque screens: listing and opening, the empty state,
 * refresh and paging, and saving and sharing the PDF. It also opens the clearing, deposit and
 * qualify details by id, and shows a refusal from the server. has relies on App.find, so text
 * counts only once a view holding it is laid out. PDF saving is answered by saveAs. It registers a
 * byte stream for a document Uri on Robolectric's content resolver and answers the app's
 * create-document request with that Uri, so the written bytes can be read back.
 */
package jobs

import android.content.Intent
import android.net.Uri
import app.api.cheque.ChequeApi
import app.util2.SharedInstance
import bh.benefit.braravel.R
import device.App
import io.fennerix.domains.req.cheque.PostWrittenChequeDto
import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import io.fennerix.braravel.app.ui.cheque.issue.ClearIssuedChequeDetailsActivity
import io.fennerix.braravel.app.ui.cheque.issue.DepositIssuedChequeDetailsActivity
import io.fennerix.braravel.app.ui.cheque.issue.QualifyIssuedChequeDetailsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The Issued tab, an issued cheque's details, its PDF, and its clearing, deposit and qualify states. */
@RunWith(RobolectricTestRunner::class)
class IssuedChequesTest {
    private lateinit var app: App

    @After
    fun stop() = app.stop()

    /** Laid out on the screen (a list's rows and a long screen's end lie below the fold). */
    private fun has(text: String) = app.find(text) != null

    /** Opens an issued cheque from the Issued tab. */
    private fun openIssued(beneficiary: String) {
        app = App().login()
        app.tap("Issued")
        app.waitFor("the issued cheques") { has(beneficiary) }
        app.tap(beneficiary)
        // The activity is matched by its simple class name, and the details must be laid out
        // before the test goes on.
        app.waitFor("the cheque's details") { app.activity?.javaClass?.simpleName == "IssuedChequeDetailsActivity" && has("Invoice") }
    }

    /** Answers the save-as pick with a document of the user's, and answers what was written to it. */
    private fun saveAs(): ByteArrayOutputStream {
        val uri = Uri.parse("content://documents/cheque.pdf")
        val saved = ByteArrayOutputStream()
        // The stream is registered before the answer is given, so whatever the app writes to the
        // Uri lands in saved.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerOutputStream(uri, saved)
        // The pick is answered with a create-document request for a PDF and the Uri registered
        // above.
        app.answer(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/pdf"), uri)
        return saved
    }

    @Test
    fun issuedTabListsTheCorporatesChequesAndOpensOne() {
        openIssued("Coastal Builders")
        assertTrue(has("540.000") && has("000003") && has("Invoice 4003") && has("Alpha Bank"))
        assertTrue(app.shows("Open pdf") && app.shows("Share pdf"))
        // Open pdf hands the PDF to another app as a content Uri that app may read.
        app.tap("Open pdf")
        // Open pdf wraps its share in a chooser. The test waits until the app's pending request is
        // that chooser, then unwraps the inner intent.
        app.waitFor("the chooser") { app.asked?.action == Intent.ACTION_CHOOSER }
        val share = app.asked!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val pdf = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The PDF must go out as a content Uri with the read-grant flag set on the share.
        assertTrue(pdf.scheme == "content" && share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val bytes = RuntimeEnvironment.getApplication().contentResolver.openInputStream(pdf)!!.readBytes()
        // ISO_8859_1 maps each byte to one char, so the header check sees the raw bytes.
        assertTrue(String(bytes, Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun aCorporateWithNoIssuedChequesSeesTheEmptyState() {
        app = App().login()
        app.serverStore<MutableMap<*, *>>("cheques").clear()
        app.tap("Issued")
        app.waitFor("the empty state") { app.shows("You have not issued any cheques yet") }
    }

    @Test
    fun pullToRefreshShowsNewChequesAndLoadingMoreShowsTheNextPage() {
        app = App().login()
        app.tap("Issued")
        app.waitFor("the issued cheques") { has("Hassan Stores") }
        // Today's date in ddMMyyyy is the format the posted cheques carry.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("ddMMyyyy"))
        // Four cheques are posted straight through ChequeApi, and blockingFirst waits for each
        // one. Their amounts are "90" plus the serial: 907, 908, 909 and, for serial 10, 9010,
        // which shows as "9010.000".
        for (serial in 7..10) SharedInstance.make<ChequeApi, Any>(ChequeApi::class.java) {
            it.postWrittenCheque(PostWrittenChequeDto.Builder().accountNumber("100200300401").chequeSerial("$serial")
                .amount(BigDecimal("90$serial")).chequeDate(today).beneficiary("Noor Stationery").transactionPin("1234").build())
        }.blockingFirst()
        val list = app.activity!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
        list.autoRefresh()
        // After the refresh, the first page must hold the newest cheque and no longer hold the
        // earlier one, which is pushed past the page. Loading more then brings that cheque back
        // alongside.
        app.waitFor("the first page again") { has("9010.000") && !has("Hassan Stores") }
        list.autoLoadMore()
        app.waitFor("the next page") { has("9010.000") && has("Hassan Stores") }
    }

    @Test
    fun issuedChequeDetailsSaveItsPdfWhereTheUserPicks() {
        openIssued("Coastal Builders")
        app.tap("Share pdf")
        val saved = saveAs()
        app.waitFor("the saved sheet") { has("The cheque PDF was saved") }
        // Decoding with ISO_8859_1 keeps the PDF's bytes one-to-one, so the text checks match the
        // written content.
        val pdf = saved.toString(Charsets.ISO_8859_1.name())
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Cheque serial: 000003"))
    }

    @Test
    fun pdfViewerShowsTheChequesPdfAndSavesIt() {
        openIssued("Coastal Builders")
        app.tap("Pdf")
        app.waitFor("the PDF viewer") { app.activity?.javaClass?.simpleName == "IssueChequeDetailsPdfViewerActivity" }
        app.waitFor("the PDF's page") { has("PDF page 1") }
        app.tap("Share pdf")
        val saved = saveAs()
        app.waitFor("the saved sheet") { has("The cheque PDF was saved") }
        assertTrue(saved.toString(Charsets.ISO_8859_1.name()).contains("CA signed: no"))
    }

    @Test
    fun clearingDepositAndQualifyStatesOpenFromTheirIds() {
        app = App().login()
        val context = RuntimeEnvironment.getApplication()
        app.launch(Intent(context, ClearIssuedChequeDetailsActivity::class.java).putExtra("data", "CLR0002"))
        app.waitFor("the clearing") { has("000002") && has("Gamma Bank") }
        app.launch(Intent(context, DepositIssuedChequeDetailsActivity::class.java).putExtra("data", "DEP0002"))
        app.waitFor("the deposit") { has("000002") && has("Accepted") }
        // The beneficiary shows and the date reads as on the clearing.
        assertTrue(has("Delta Foods") && has(LocalDate.now().minusDays(18).format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))))
        app.launch(Intent(context, QualifyIssuedChequeDetailsActivity::class.java).putExtra("data", "QUA0003"))
        app.waitFor("the qualify request") { has("000003") && has("Qualified") && has("Coastal Builders") && has("540.000") }
    }

    @Test
    fun sharingAChequeNotYetSignedByAllShowsTheServersRefusal() {
        openIssued("Yousif Ali")
        app.tap("Open pdf")
        // The cheque opened here is not yet signed by all signatories, so sharing its PDF ends in
        // the server's refusal sheet.
        app.waitFor("the error sheet") { has("not signed by all signatories") }
    }
}
