/*
 * Checks the support screens under Robolectric: dispute cases (listing, paging, details, opening a
 * new one, refusals, an expired session), FAQ categories and answers, and contact details. Most
 * tests log in and open a settings row through settings(row). Some instead change the server's
 * stores, the saved token or the permissions around creating the App. Results are read from the
 * screen, from the text colours against the app's colour resources, from intents taken through
 * startedBy, and from the server's stores read by reflection.
 */
package jobs

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispute.api.DisputeCaseApi
import app.locale.LocaleHelper
import app.util2.SharedInstance
import io.fennerix.domains.req.dispute.CreateDisputeCaseRequest
import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout
import bh.benefit.braravel.R
import device.App
import io.fennerix.braravel.app.ui.dispute.DisputeCaseDetailsActivity
import io.fennerix.braravel.app.ui.dispute.SyvaVelActivity
import io.fennerix.braravel.app.ui.faqs.FaqCategoryDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Dispute cases, FAQs and contact us, from the start through the settings screen. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private lateinit var app: App

    @After
    fun stop() = app.stop()

    /** Logs in and opens [row] of the settings screen (the home toolbar's cog). */
    private fun settings(row: String): App {
        // A new logged-in App on each call, opened from the home toolbar's start action.
        app = App().login()
        app.tap("startActionToolbar")
        app.tap(row)
        return app
    }

    /** Clicks what shows [text] and answers the intent it starts (an outside app's, which the device does not follow). */
    private fun startedBy(text: String): Intent {
        var v: View? = app.find(text)
        // The text is usually inside a clickable row, so the walk climbs to the first clickable
        // parent; the !! fails the test if there is none.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        // Idling the main looper runs any work the click posted, so the intent has been started
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(app.activity).nextStartedActivity
    }

    /**
     * Reads the colour actually applied to the view that shows the text.
     */
    private fun colourOf(text: String) = (app.find(text) as TextView).currentTextColor

    /**
     * Resolves a colour resource through the current activity, for comparison with applied
     * colours.
     */
    private fun colour(id: Int) = app.activity!!.getColor(id)

    @Test
    fun disputeCasesAreListedResolvedOnesInGreenAndOneOpens() {
        settings("Dispute cases")
        app.waitFor("the cases") { app.shows("Cheque 000002 was cleared") && app.shows("Delta Foods does not show") }
        // A row's date shows in its status colour.
        val date = { message: String -> ((app.find(message)!!.parent as ViewGroup).getChildAt(2) as TextView).currentTextColor }
        // Resolved cases use the green resource, open ones the red.
        assertEquals(colour(R.color.md_green_700), date("Cheque 000002 was cleared"))
        assertEquals(colour(R.color.md_red_700), date("Delta Foods does not show"))
        app.tap("Wrong amount")
        assertTrue(app.activity is DisputeCaseDetailsActivity)
        // The details screen receives the case id in the data extra.
        assertEquals("DC1", app.activity!!.intent.getStringExtra("data"))
    }

    @Test
    fun theCaseListPagesOnAtItsEndAndAPullStartsAgain() {
        app = App().login()
        // The eleven cases are created through the app's own client with the logged-in session;
        // blockingFirst waits for each answer.
        repeat(11) { i ->
            SharedInstance.make<DisputeCaseApi, Any>(DisputeCaseApi::class.java) {
                it.createDisputeCase(CreateDisputeCaseRequest("CAT4", "Case $i"))
            }.blockingFirst()
        }
        app.tap("startActionToolbar")
        app.tap("Dispute cases")
        // Re-reads the adapter's count on every call, so each wait sees the current number of
        // rows.
        val rows = { (app.find("layoutRecycler") as RecyclerView).adapter!!.itemCount }
        val refresh = app.find("refreshLayout") as SmartRefreshLayout
        // The store held two cases before the eleven were added, so 13 in all: a first page of 10,
        // then the 3 left after loading more.
        app.waitFor("the first page") { rows() == 10 }
        refresh.autoLoadMore()
        app.waitFor("the second page") { rows() == 13 }
        refresh.autoRefresh()
        // A refresh starts again from the first page, bringing the count back from 13 to 10.
        app.waitFor("the first page again") { rows() == 10 }
    }

    @Test
    fun aResolvedCaseShowsItsAnswerInGreen() {
        settings("Dispute cases")
        app.waitFor("the cases") { app.shows("Wrong amount") }
        app.tap("Wrong amount")
        app.waitFor("the case") { app.shows("RESOLVED") }
        listOf("Wrong amount", "DC1", "Cheque 000002 was cleared for a different amount.",
            "The amount was checked against the cheque image and is correct.").forEach { assertTrue(it, app.shows(it)) }
        // The status text takes the green resource for a resolved case.
        assertEquals(colour(R.color.md_green_700), colourOf("RESOLVED"))
    }

    @Test
    fun anOpenCaseShowsNoAnswerInRed() {
        settings("Dispute cases")
        app.waitFor("the cases") { app.shows("Delta Foods does not show") }
        app.tap("Delta Foods does not show")
        app.waitFor("the case") { app.shows("OPEN") }
        assertEquals(colour(R.color.md_red_700), colourOf("OPEN"))
        // Comparing with true lets both a hidden and a missing answer layout pass.
        assertFalse(app.find("responseMessageLayout")?.isShown == true)
    }

    @Test
    fun aNewCaseIsOpenedAndShowsInTheList() {
        settings("Dispute cases")
        // The list activity is kept so that later returns can come back to it.
        val list = app.activity!!
        // The toolbar's end action opens the new case form.
        app.tap("endActionToolbar")
        app.waitFor("the categories") { app.shows("Cheque not received") }
        app.tap("categorySpinner")
        // Searches the popup's view tree depth first for the spinner's ListView.
        fun listIn(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        // Picks the spinner entry at position 1, which the server records as CAT2.
        listIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!.performItemClick(null, 1, 1)
        app.type("descriptionInput", "My cheque 000009 is missing")
        app.tap("submitButton")
        app.waitFor("the success sheet") { app.shows("was opened") }
        // The last of the disputes store's values is taken as the case just submitted.
        @Suppress("UNCHECKED_CAST")
        val created = app.serverStore<Map<String, Any>>("disputes").values.last()
        val field = { name: String -> created.serverField<String>(name) }
        val id = field("id")
        assertEquals("CAT2", field("categoryId"))
        // The success sheet shows the new case's id as the server gave it.
        assertTrue(app.shows(id))
        app.tap("actionButton")
        app.returnTo(list)
        // The sheet's action opens the new case's details, on top of the list.
        assertTrue(app.activity is DisputeCaseDetailsActivity)
        app.waitFor("the new case") { app.shows("My cheque 000009 is missing") && app.shows(id) }
        app.back()
        app.returnTo(list)
        // Back on the list, the new case has to be listed.
        app.waitFor("the new case in the list") { app.shows("My cheque 000009 is missing") }
    }

    @Test
    fun aBlankDescriptionIsRefusedWithItsMessage() {
        settings("Dispute cases")
        app.tap("endActionToolbar")
        app.waitFor("the categories") { app.shows("Cheque not received") }
        // Only spaces count as blank, so the description is refused.
        app.type("descriptionInput", "   ")
        app.tap("submitButton")
        // The message appears on the layout, not the field, and is the app's required-field
        // string.
        assertEquals(app.activity!!.getString(R.string.required_field),
            (app.find("tieDisputeCaseComment") as com.google.android.material.textfield.TextInputLayout).error)
        assertNull(app.topDialog())
        // The store still holds its two cases, so nothing was sent.
        assertEquals(2, app.serverStore<Map<*, *>>("disputes").size)
    }

    @Test
    fun anExpiredSessionGetsTheErrorSheet() {
        app = App().login()
        // The saved token is replaced after login, so the next request is refused as unauthorized.
        LocaleHelper.helper.getWriter().saveAccessToken("expired")
        app.tap("startActionToolbar")
        app.tap("Dispute cases")
        app.waitFor("the error sheet") { app.topDialog() != null && app.shows("UNAUTHORIZED") }
        // The error sheet opens over the dispute screen and does not leave it.
        assertTrue(app.activity is SyvaVelActivity)
    }

    @Test
    fun faqCategoriesAreListedAndOneOpens() {
        settings("FAQs")
        app.waitFor("the categories") { app.shows("General") && app.shows("Security") }
        app.tap("Cheques")
        assertTrue(app.activity is FaqCategoryDetailsActivity)
        // The category's id travels in the data extra.
        assertEquals("CHQ", app.activity!!.intent.getStringExtra("data"))
        assertTrue(app.shows("Cheques"))
    }

    @Test
    fun aCategoryShowsItsQuestionsOneAnswerOpenAtATime() {
        settings("FAQs")
        app.waitFor("the categories") { app.shows("Cheques") }
        app.tap("Cheques")
        app.waitFor("the questions") { app.shows("How do I deposit a received cheque?") }
        // The first question's answer shows open when the category loads.
        assertTrue(app.shows("fill in the form and confirm with your PIN"))
        app.tap("Why is my cheque pending?")
        assertTrue(app.shows("Every signatory of the account must sign it"))
        // Opening another question closes the answer that was open.
        assertFalse(app.shows("fill in the form and confirm with your PIN"))
    }

    @Test
    fun anEmptyFaqListShowsTheEmptyStateWithRetry() {
        // A plain App, not logged in, so the FAQ store can be emptied before the first request.
        app = App()
        @Suppress("UNCHECKED_CAST")
        val categories = app.serverStore<MutableMap<String, Array<String>>>("faqCategories")
        // A copy, because the live map is cleared next and put back later.
        val saved = LinkedHashMap(categories)
        categories.clear()
        app.login()
        app.tap("startActionToolbar")
        app.tap("FAQs")
        val empty = app.activity!!.getString(R.string.empty_faqs)
        app.waitFor("the empty state") { app.shows(empty) }
        // The categories are restored on the server before Refresh, so the retry finds them.
        categories.putAll(saved)
        app.tap("Refresh")
        // Both conditions: the categories are back and the empty state is gone.
        app.waitFor("the categories") { app.shows("General") && !app.shows(empty) }
    }

    @Test
    fun contactDetailsComeFromTheServerAndTheEmailOpensAMail() {
        settings("Contact us")
        app.waitFor("the contact details") { app.shows("customerservice@bank.example") }
        assertTrue(app.shows("+97317000001") && app.shows("+97317000002"))
        val mail = startedBy("customerservice@bank.example")
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent has exactly one recipient, the address from the server.
        assertEquals("customerservice@bank.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun fromTheLoginScreenANumberIsCalledOnceThePhonePermissionIsGivenAndTheWebsiteOpens() {
        // Granted before the app starts, so tapping the number can start a call without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        app = App().start()
        // The welcome slides may or may not show before the login screen.
        if (app.find("Skip") != null) app.tap("Skip")
        app.tap("Contact us")
        app.waitFor("the contact details") { app.shows("+97317000002") }
        val call = startedBy("+97317000002")
        // The intent places a call directly, with the number as a tel URI.
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+97317000002", call.dataString)
        val site = startedBy("https://www.company.example")
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://www.company.example", site.dataString)
    }
}
