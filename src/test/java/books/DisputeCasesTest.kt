package books

import android.graphics.Color
import android.widget.TextView
import app.databinding.BindingHolder
import app.dispute.api.DisputeCaseApi
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.dispute.AddNewDisputeCaseActivity
import io.fennerix.braravel.app.ui.dispute.DisputeCaseDetailsActivity
import io.fennerix.braravel.app.ui.dispute.SyvaVelActivity
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.dispute.DisputeCaseResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import app.util2.SharedInstance
import app.locale.LocaleHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisputeCasesTest {
    private val app = BooksApp()

    @After
    fun stop() = app.stop()

    @Suppress("UNCHECKED_CAST")
    private fun serverCases() = (app.call(SharedInstance.make<DisputeCaseApi, Any>(DisputeCaseApi::class.java) { it.listSyvaVel(0) })
            as SuccessApiResponse<PaginationResponse<DisputeCaseResponse>>).content.content

    @Test
    fun listShowsTheCasesResolvedOnesInGreen() {
        app.open(SyvaVelActivity::class.java)
        app.waitFor("the cases") { app.shows("Cheque 000002 was cleared") && app.shows("Delta Foods does not show") }
        assertTrue(app.shows("Wrong amount"))
        val resolvedRow = app.view("Cheque 000002").parent as android.view.ViewGroup
        val colours = (0 until resolvedRow.childCount).map { resolvedRow.getChildAt(it) }.filterIsInstance<TextView>().map { it.currentTextColor }
        assertTrue(colours.contains(app.activity.getColor(R.color.md_green_700)))
    }

    @Test
    fun newCaseIsSentWithItsCategoryAndShowsOnTheServer() {
        val screen = app.open(AddNewDisputeCaseActivity::class.java)
        app.waitFor("the categories") { screen.selectedCategory != null }
        (screen.binding as BindingHolder).descriptionInput.setText("My cheque 000009 is missing")
        (screen.binding as BindingHolder).submitButton.performClick()
        app.waitFor("the success sheet") { app.shows("Dispute case") && app.shows("was opened") }
        val created = serverCases().first()
        assertEquals("My cheque 000009 is missing", created.message)
        assertEquals("Cheque not received", created.categoryName)
        app.open(SyvaVelActivity::class.java)
        app.waitFor("the new case in the list") { app.shows("My cheque 000009 is missing") }
    }

    @Test
    fun anUnknownSessionGetsTheErrorSheet() {
        LocaleHelper.helper.getWriter().saveAccessToken("expired")
        app.open(SyvaVelActivity::class.java)
        app.waitFor("the error sheet") { app.dialog() != null && app.shows("Error") }
        assertTrue(app.texts().toString(), app.shows("401") || app.shows("UNAUTHORIZED") || app.shows("session"))
    }

    @Test
    fun blankDescriptionIsRefusedWithoutACall() {
        val screen = app.open(AddNewDisputeCaseActivity::class.java)
        app.waitFor("the categories") { screen.selectedCategory != null }
        val binding = screen.binding as BindingHolder
        binding.descriptionInput.setText("   ")
        binding.submitButton.performClick()
        assertEquals("This field is required", binding.tieDisputeCaseComment.error)
        assertEquals(2, serverCases().size)
    }

    @Test
    fun detailsShowTheAnswerOfAResolvedCase() {
        app.open(DisputeCaseDetailsActivity::class.java, "DC1")
        app.waitFor("the case") { app.shows("Cheque 000002 was cleared for a different amount.") }
        assertTrue(app.shows("checked against the cheque image"))
        assertTrue(app.shows("RESOLVED"))
    }
}
