/*
 * Robolectric tests that drive the cheque-writer and writer-request screens by tapping labels and
 * view names, then check both the screen and the answers of WriterApi and WriterRequestApi. Each
 * test logs in, either directly or through openWriter, then opens a list from the home through
 * open and waits for the detail screen before acting. The helpers writers, requests and writer
 * read the lists or one writer's details through the API, so that an action is confirmed beyond
 * its on-screen message. The App is stopped after each test.
 */
package jobs

import android.app.Activity
import app.writer.api.WriterApi
import app.writer.api.WriterRequestApi
import device.App
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity
import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.domains.resp.writer.WriterFullDetailsV2
import io.fennerix.domains.resp.writer.WriterMiniDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's cheque writers (details, role, delete) and the writer requests (approve, reject). */
@RunWith(RobolectricTestRunner::class)
class WritersTest {
    private val app = App()

    @After
    fun stop() = app.stop()

    /**
     * Names from getWriters(0), read through the API rather than from the screen, so the asserts
     * see the API's answer even when the list has not been reloaded.
     */
    private fun writers() = app.fetch<WriterApi, PaginationResponse<WriterMiniDto>>(WriterApi::class.java) { it.getWriters(0) }
        .content.map { it.fullName }

    private fun requests() = app.fetch<WriterRequestApi, PaginationResponse<WriterMiniDto>>(WriterRequestApi::class.java) { it.getWriterRequests(0) }
        .content.map { it.fullName }

    /**
     * Used with the ids W1 and W4 to read a writer's role after the sheet has assigned it.
     */
    private fun writer(id: String) = app.fetch<WriterApi, WriterFullDetailsV2>(WriterApi::class.java) { it.getWriterDetails(id) }

    /** From the home's settings to the row [name] of the list [setting]. */
    private fun open(setting: String, name: String): Activity {
        app.tap("startActionToolbar")
        app.tap(setting)
        // Waits for the row before tapping it, since a tap while the list is still loading would
        // not find it.
        app.waitFor("the list") { app.shows(name) }
        // Kept before the row is tapped, because app.activity then moves to the details screen;
        // the caller can later return to this list.
        val list = app.activity!!
        app.tap(name)
        return list
    }

    private fun openWriter(name: String): Activity {
        app.login()
        return open("Manage cheque writers", name).also {
            // Returns only once the details activity shows Modify role, so callers start on a
            // loaded screen.
            app.waitFor("the writer") { app.activity is WriterDetailsActivity && app.shows("Modify role") }
        }
    }

    /**
     * approve is the action the request screen must show: Approve with a role by default, Approve
     * request on a profile without roles.
     */
    private fun openRequest(name: String, approve: String = "Approve with a role") {
        open("Cheque writer requests", name)
        app.waitFor("the request") { app.activity is RequestedWriterDetailsActivity && app.shows(approve) }
    }

    @Test
    fun writersListOpensOneWithContactRoleAndBanks() {
        openWriter("Omar Faris")
        assertTrue(app.texts().containsAll(listOf("Omar Faris", "omar.faris@mail.example", "+9733340100", "Cheque writer", "Alpha Bank")))
        // Taken before the tap, so the test can still check this activity after startActionToolbar
        // is expected to finish it.
        val details = app.activity!!
        app.tap("startActionToolbar")
        assertTrue(details.isFinishing)
    }

    @Test
    fun roleChosenInTheSheetIsConfirmedAndStored() {
        openWriter("Omar Faris")
        app.tap("Modify role")
        app.waitFor("the roles") { app.shows("Chequebook requester") }
        app.tap("Chequebook requester")
        app.waitFor("the confirmation") { app.shows("Assign the role Chequebook requester") }
        app.tap("Proceed")
        app.waitFor("the answer") { app.shows("Omar Faris is now Chequebook requester") }
        // Checked through the API, so the test covers the stored role and not only the message; W1
        // is the id this test uses for Omar Faris.
        assertEquals("CHEQUEBOOK_REQUESTER", writer("W1").role!!.name)
    }

    @Test
    fun deletedWriterLeavesTheList() {
        val list = openWriter("Laila Hamad")
        app.tap("endActionToolbar")
        app.waitFor("the delete sheet") { app.shows("Delete the writer Laila Hamad?") }
        app.tap("Yes")
        app.waitFor("the answer") { app.shows("Laila Hamad can no longer write cheques") }
        // actionButton closes the answer; the API is checked first, then returnTo brings back the
        // list from openWriter, which must reload to drop the row.
        app.tap("actionButton")
        assertFalse(writers().contains("Laila Hamad"))
        app.returnTo(list)
        app.waitFor("the reloaded list") { app.shows("Omar Faris") && !app.shows("Laila Hamad") }
    }

    @Test
    fun requestsListOpensOneWithContactBanksAndSignatories() {
        app.login()
        openRequest("Khalid Naser")
        assertTrue(app.texts().containsAll(listOf("khalid.naser@mail.example", "+9733340300", "Alpha Bank", "Sara Mansoor", "Reject request")))
    }

    @Test
    fun requestApprovedWithARoleBecomesAWriterAndShowsNoMoreActions() {
        app.login()
        openRequest("Huda Jassim")
        app.tap("Approve with a role")
        app.tap("Cheque writer and chequebook requester")
        // The OTP must be typed before approveAction; the PIN-only approval below uses the same
        // code.
        app.type("otpCodeText", "1234")
        app.tap("approveAction")
        app.waitFor("the answer") { app.shows("Huda Jassim was approved as Cheque writer and chequebook requester") }
        app.tap("actionButton")
        // An approved request shows Approved and no longer offers Reject request.
        app.waitFor("the reloaded request") { app.shows("Approved") }
        assertFalse(app.shows("Reject request"))
        assertTrue(writers().contains("Huda Jassim"))
        assertEquals("WRITER_AND_REQUESTER", writer("W4").role!!.name)
    }

    @Test
    fun onAProfileWithoutRolesTheRequestIsApprovedWithThePinOnly() {
        app.login()
        app.tap("Switch profile")
        app.tap("Gulf Supplies")
        // Waits until Gulf Supplies W.L.L. shows and 100200300401 no longer does, so the steps
        // that follow run on the switched profile.
        app.waitFor("the signatory home") { app.shows("Gulf Supplies W.L.L.") && !app.shows("100200300401") }
        openRequest("Maryam Isa", "Approve request")
        // On this profile only Approve request is offered, without a role sheet.
        assertFalse(app.shows("Approve with a role"))
        app.tap("Approve request")
        app.type("otpCodeText", "1234")
        app.tap("approveAction")
        app.waitFor("the answer") { app.shows("Maryam Isa was approved as a cheque writer") }
        assertTrue(writers().contains("Maryam Isa"))
    }

    @Test
    fun rejectedRequestLeavesTheRequests() {
        app.login()
        openRequest("Khalid Naser")
        app.tap("Reject request")
        // The reason goes in textInput before rejectAction.
        app.type("textInput", "Not known to us")
        app.tap("rejectAction")
        app.waitFor("the answer") { app.shows("The request of Khalid Naser was rejected") }
        // Checked through getWriterRequests(0): a rejected request should no longer be listed.
        assertFalse(requests().contains("Khalid Naser"))
    }
}
