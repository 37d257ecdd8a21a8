/*
 * Drives the settings screen under Robolectric: each test logs in with a new App, opens settings
 * from the home toolbar's start action, and checks which screens the rows start, the language
 * switch and the default account. Every test calls settings() first, because it assigns the
 * lateinit app that the @After stop() needs. Rows that start outside apps are checked through
 * started(), which reads the intent from the activity's shadow and does not follow it. Other
 * checks read stored preferences through pref and wait on screen texts with waitFor.
 */
package jobs

import android.content.Intent
import android.view.View
import device.App
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebooksActivity
import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity
import io.fennerix.braravel.app.ui.dispute.SyvaVelActivity
import io.fennerix.braravel.app.ui.faqs.FaqsActivity
import io.fennerix.braravel.app.ui.language.ChangeLanguageActivity
import io.fennerix.braravel.app.ui.main.MainHomeActivity
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity
import io.fennerix.braravel.app.ui.writer.ManageChequeWriterActivity
import io.fennerix.braravel.app.ui.writer_request.ChequeWriterRequestActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen and its rows, the language and the default account. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Set only by settings(), so a test that never called it would fail in stop() on the
     * uninitialised property.
     */
    private lateinit var app: App

    @After
    fun stop() = app.stop()

    private fun settings() = App().login().also { app = it }.tap("startActionToolbar")

    /** Clicks the row that shows [text] and answers what it started, without following it. */
    private fun started(text: String): Intent {
        // The label is usually a text inside a clickable row, so the walk climbs parents to the
        // first clickable view; if none is found, the !! fails the test.
        var row: View? = app.find(text)
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        // Takes the intent off the shadow's queue of started activities, so two calls in a row
        // answer two different clicks.
        return shadowOf(app.activity).nextStartedActivity
    }

    @Test
    fun theSettingsRowsOpenTheirScreensAndTheTerms() {
        settings()
        val screens = mapOf(
            "Manage cheque writers" to ManageChequeWriterActivity::class, "Cheque writer requests" to ChequeWriterRequestActivity::class,
            "Chequebook requests" to RequestedChequebooksActivity::class, "Change password" to NormalChangePasswordActivity::class,
            "Change PIN" to ChangePinCodeActivity::class, "Reset PIN" to ResetPinCodeActivity::class,
            "Change language" to ChangeLanguageActivity::class, "Dispute cases" to SyvaVelActivity::class,
            "Contact us" to ContactUsActivity::class, "FAQs" to FaqsActivity::class)
        // The message lists every text on screen, so a missing row shows what was there instead.
        assertTrue(app.texts().toString(), app.texts().containsAll(screens.keys))
        // The row label is the failure message; component is null for an implicit intent, so a row
        // that starts no explicit screen fails here too.
        for ((row, screen) in screens) assertEquals(row, screen.java.name, started(row).component?.className)
        val policy = started("Privacy policy")
        // Comparing pairs checks the action and the data string in one assertion.
        assertEquals(Intent.ACTION_VIEW to "https://www.company.example/privacypolicy/", policy.action to policy.dataString)

        app.tap("Terms and conditions")
        // The terms load asynchronously, so the test waits for their opening words and does not
        // assert at once.
        app.waitFor("terms") { app.shows("By using this service you agree") }
    }

    @Test
    fun arabicIsStoredTheAppRestartsInItAndCallsCarryIt() {
        settings()
        app.tap("Change language")
        assertTrue(app.shows("العربية"))
        app.tap("العربية")
        app.tap("Yes change")
        // Changing the language restarts into MainHomeActivity, so the wait needs both the new
        // activity and its Arabic label.
        app.waitFor("home in Arabic") { app.activity is MainHomeActivity && app.shows("الرئيسية") }
        assertEquals("ar", pref("LANGUAGE"))
        // The restarted activity's configuration has to be right-to-left, not only its texts.
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.activity!!.resources.configuration.layoutDirection)
        assertTrue(app.shows("طلب دفتر شيكات"))

        // Logging in again checks that the stored language outlives a new session.
        app.login()
        assertTrue(app.shows("الرئيسية"))
        app.tap("startActionToolbar")
        app.tap("الشروط والأحكام")
        // The terms fetched after the new login come back in Arabic.
        app.waitFor("Arabic terms") { app.shows("باستخدامك هذه الخدمة") }
    }

    @Test
    fun theCurrentLanguageOnlyClosesTheLanguageScreen() {
        settings()
        app.tap("Change language")
        app.tap("English")
        // Picking the language already in use only finishes the language screen and asks nothing,
        // as the null top dialog shows.
        assertTrue(app.activity is ChangeLanguageActivity && app.activity!!.isFinishing)
        assertEquals(null, app.topDialog())
    }

    @Test
    fun theDefaultAccountChosenInSettingsIsWhereHomeStarts() {
        settings()
        app.tap("Default account")
        app.waitFor("accounts") { app.shows("100200300402") }
        app.tap("100200300402")
        app.waitFor("changed") { app.shows("Your default account has been changed") }
        // The choice is saved under the account's id, not under the number shown on screen.
        assertEquals("A2", pref("defaultAccount"))
        app.tap("actionButton")
        // The toolbar's start action on settings leaves the screen, so the settings activity is
        // finishing before home is launched fresh.
        app.tap("startActionToolbar")
        assertTrue(app.activity!!.isFinishing)
        app.launch(Intent(app.activity, MainHomeActivity::class.java))
        // A home launched fresh has to open on the chosen account, whose number and pending-bank
        // text it shows.
        app.waitFor("home on the default account") { app.shows("100200300402") && app.shows("banks pending") }
    }
}
