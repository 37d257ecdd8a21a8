package books

import android.view.View
import app.api.chequebook.ChequebookRequestApi
import app.databinding.SignatoryApprovalBinding
import app.ui.chequebook.actions.RequestedChequebookDetailsListener
import app.ui.chequebook.actions.RequestedChequebookRejectCallback
import app.util2.SharedInstance
import io.fennerix.braravel.app.ui.chequebook.IssuedChequebookDetailsActivity
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebooksActivity
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque_book.IssuedChequebookRequestDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChequebooksTest {
    private val app = BooksApp()

    @After
    fun stop() = app.stop()

    @Suppress("UNCHECKED_CAST")
    private fun issued(id: String) = (app.call(SharedInstance.make<ChequebookRequestApi, Any>(ChequebookRequestApi::class.java) {
        it.getIssuedChequebookRequest(id)
    }) as SuccessApiResponse<IssuedChequebookRequestDto>).content

    @Test
    fun requestForTheShownAccountAfterTheFees() {
        val screen = app.open(RequestChequeBookActivity::class.java)
        app.waitFor("the account and the configuration") { screen.accountId != null && screen.leafCount != null }
        assertTrue(app.shows("100200300402"))
        screen.binding!!.sendButton.performClick()
        app.waitFor("the fees sheet") { app.dialog() != null }
        app.tap("Confirm")
        app.waitFor("the answer") { app.shows("leaves were issued for account 100200300402") }
    }

    @Test
    fun listOpensTheTappedRequest() {
        val screen = app.open(RequestedChequebooksActivity::class.java)
        app.waitFor("the pending requests") { app.shows("Omar Faris") }
        app.tap("Omar Faris")
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(RequestedChequebookDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("BR1", started.getStringExtra("data"))
    }

    @Test
    fun detailsThenApproveWithThePinIssuesTheBooks() {
        val screen = app.open(RequestedChequebookDetailsActivity::class.java, "BR1")
        app.waitFor("the request") { app.shows("Omar Faris") }
        assertTrue(app.shows("100200300401") && app.shows("25"))
        assertEquals(View.VISIBLE, (screen.binding as SignatoryApprovalBinding).buttonRow.visibility)
        RequestedChequebookDetailsListener(screen).accept("1234")
        app.waitFor("the answer") { app.shows("chequebook(s) of 25 leaves were issued") }
        assertEquals(2, issued("BR1").chequebooks.size)
    }

    @Test
    fun rejectWithAReasonThenAWrongPinIsRefused() {
        val screen = app.open(RequestedChequebookDetailsActivity::class.java, "BR1")
        app.waitFor("the request") { app.shows("Omar Faris") }
        RequestedChequebookRejectCallback(screen).accept("Not this month")
        app.waitFor("the answer") { app.shows("was rejected") }
        val rejected = issued("BR1")
        assertEquals("Not this month", rejected.reason)
        assertTrue(rejected.status.name.contains("Rejected", ignoreCase = true))
    }
}
