package books

import app.ui.writer_request.binding.PinCallback
import app.ui.writer_request.binding.ReasonCallback
import app.ui.writer_request.binding.RolePinCallback
import app.util2.SharedInstance
import app.writer.api.WriterApi
import app.writer.api.WriterRequestApi
import io.fennerix.braravel.app.ui.writer_request.ChequeWriterRequestActivity
import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.domains.resp.writer.WriterFullDetailsV2
import io.fennerix.domains.resp.writer.WriterMiniDto
import io.fennerix.domains.resp.writer.dto.WriterRoleDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WriterRequestsTest {
    private val app = BooksApp()

    @After
    fun stop() = app.stop()

    @Suppress("UNCHECKED_CAST")
    private fun writers() = (app.call(SharedInstance.make<WriterApi, Any>(WriterApi::class.java) { it.getWriters(0) })
            as SuccessApiResponse<PaginationResponse<WriterMiniDto>>).content.content.map { it.fullName }

    @Suppress("UNCHECKED_CAST")
    private fun requests() = (app.call(SharedInstance.make<WriterRequestApi, Any>(WriterRequestApi::class.java) { it.getWriterRequests(0) })
            as SuccessApiResponse<PaginationResponse<WriterMiniDto>>).content.content.map { it.fullName }

    @Suppress("UNCHECKED_CAST")
    private fun details(id: String) = (app.call(SharedInstance.make<WriterApi, Any>(WriterApi::class.java) { it.getWriterDetails(id) })
            as SuccessApiResponse<WriterFullDetailsV2>).content

    @Test
    fun requestsApprovedWithPinOrRoleBecomeWritersAndARejectedOneGoes() {
        val list = app.open(ChequeWriterRequestActivity::class.java)
        app.waitFor("the requests") { app.shows("Khalid Naser") && app.shows("Huda Jassim") }
        app.tap("Khalid Naser")
        assertEquals("W3", shadowOf(list).nextStartedActivity.getStringExtra("data"))

        val w3 = app.open(RequestedWriterDetailsActivity::class.java, "W3")
        app.waitFor("the request") { app.shows("Khalid Naser") }
        PinCallback(w3).accept("1234")
        app.waitFor("the approval") { app.shows("was approved as a cheque writer") }

        val w4 = app.open(RequestedWriterDetailsActivity::class.java, "W4")
        app.waitFor("the request") { app.shows("Huda Jassim") }
        RolePinCallback(w4, WriterRoleDto("WRITER_AND_REQUESTER", "Cheque writer and chequebook requester", false)).accept("1234")
        app.waitFor("the approval") { app.shows("was approved as Cheque writer and chequebook requester") }
        assertTrue(writers().containsAll(listOf("Khalid Naser", "Huda Jassim")))
        assertEquals("WRITER_AND_REQUESTER", details("W4").role!!.name)
    }

    @Test
    fun rejectedRequestLeavesTheRequestsAndAWrongPinIsRefused() {
        val w3 = app.open(RequestedWriterDetailsActivity::class.java, "W3")
        app.waitFor("the request") { app.shows("Khalid Naser") }
        PinCallback(w3).accept("0000")
        app.waitFor("the refusal") { app.dialog() != null && !app.shows("approved") }
        assertTrue(requests().contains("Khalid Naser"))
        app.dialog()!!.dismiss()
        ReasonCallback(w3).accept("Not known to us")
        app.waitFor("the rejection") { app.shows("was rejected") }
        assertFalse(requests().contains("Khalid Naser"))
    }
}
