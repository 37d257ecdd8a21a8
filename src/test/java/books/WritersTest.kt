package books

import app.ui.writer.AssignRoleClickListener
import app.ui.writer.DeleteWriterCallback
import app.util2.SharedInstance
import app.writer.api.WriterApi
import io.fennerix.braravel.app.ui.writer.ManageChequeWriterActivity
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity
import io.fennerix.domains.resp.base.SuccessApiResponse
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WritersTest {
    private val app = BooksApp()

    @After
    fun stop() = app.stop()

    @Suppress("UNCHECKED_CAST")
    private fun writers() = (app.call(SharedInstance.make<WriterApi, Any>(WriterApi::class.java) { it.getWriters(0) })
            as SuccessApiResponse<PaginationResponse<WriterMiniDto>>).content.content.map { it.fullName }

    @Suppress("UNCHECKED_CAST")
    private fun details(id: String) = (app.call(SharedInstance.make<WriterApi, Any>(WriterApi::class.java) { it.getWriterDetails(id) })
            as SuccessApiResponse<WriterFullDetailsV2>).content

    @Test
    fun listOpensTheTappedWriterWhoseDetailsShow() {
        val list = app.open(ManageChequeWriterActivity::class.java)
        app.waitFor("the writers") { app.shows("Omar Faris") && app.shows("Laila Hamad") }
        app.tap("Omar Faris")
        val started = shadowOf(list).nextStartedActivity
        assertEquals("W1", started.getStringExtra("data"))
        app.open(WriterDetailsActivity::class.java, "W1")
        app.waitFor("the writer") { app.shows("Omar Faris") && app.shows("Cheque writer") }
        assertTrue(app.texts().toString(), app.shows("@"))
    }

    @Test
    fun roleChosenInTheSheetIsConfirmedAndStored() {
        val screen = app.open(WriterDetailsActivity::class.java, "W1")
        app.waitFor("the writer") { app.shows("Omar Faris") }
        AssignRoleClickListener(screen).onClick(null)
        app.waitFor("the roles") { app.shows("Chequebook requester") }
        app.tap("Chequebook requester")
        app.waitFor("the confirmation") { app.shows("Assign the role Chequebook requester") }
        app.tap("Proceed")
        app.waitFor("the answer") { app.shows("is now Chequebook requester") }
        assertEquals("CHEQUEBOOK_REQUESTER", details("W1").role!!.name)
    }

    @Test
    fun deletedWriterLeavesTheList() {
        val screen = app.open(WriterDetailsActivity::class.java, "W2")
        app.waitFor("the writer") { app.shows("Laila Hamad") }
        DeleteWriterCallback(details("W2"), screen).accept(null)
        app.waitFor("the delete sheet") { app.shows("Delete the writer Laila Hamad?") }
        app.tap("Yes")
        app.waitFor("the answer") { app.shows("can no longer write cheques") }
        assertFalse(writers().contains("Laila Hamad"))
    }
}
