/*
 * Exercises the Write tab of a logged-in App: filling the cheque form, approving with the PIN and
 * reaching the signing page, then checking the cheque the server stored, read by reflection
 * through newestCheque and serverField. openWriteTab() waits until the form shows the current
 * account's next serial, and submitWithPin() sends the form through the PIN sheet to the signing
 * page. Other tests cover an Arabic interface, the order in which validation stops a submit, and
 * beneficiary lookups by corporate id and by mobile number. Each test turns Account payee on with
 * one tap, since the form otherwise ends in a warning.
 */
package jobs

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import bh.benefit.braravel.R
import device.App
import io.fennerix.braravel.app.ui.signing.BraraVelSignPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.LocalDate

/** The Write tab writes a cheque, confirms it with the PIN and opens its signing page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WriteChequeTest {
    private val app = App().login()

    @After
    fun stop() = app.stop()

    /**
     * A named layout wraps its input, so the first EditText inside it is the one whose error and
     * text are read.
     */
    private fun field(name: String) = app.views(app.find(name)).filterIsInstance<EditText>().first()

    /**
     * Resource strings come from the application, independent of the current activity.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun openWriteTab() {
        app.tap("navigation_write")
        // The next serial shows once the form has loaded for the current account.
        app.waitFor("next serial") { app.shows("000007") }
    }

    private fun submitWithPin() {
        app.tap("signChequeAction")
        app.waitFor("PIN sheet") { app.find("otpCodeText") != null }
        app.type("otpCodeText", "1234")
        app.tap("approveAction")
        // The PIN sheet has to be approved before the signing page opens.
        app.waitFor("signing page") { app.activity is BraraVelSignPageActivity }
    }

    /** The newest cheque the stand-in holds. */
    private fun newestCheque() = app.serverStore<Map<String, Any>>("cheques").values.last()

    @Test
    fun writesAChequeUpToItsSigningPage() {
        // The home is kept so that the test can return to it after the signing page.
        val home = app.activity!!
        openWriteTab()
        app.tap("100200300401")
        // Tapping the current account opens the picker; choosing the second one changes the serial
        // shown.
        app.tap("100200300402")
        app.waitFor("the second account's next serial") { app.shows("000102") }
        // The date field's action button opens the picker, and app.date then sets the chosen day.
        app.find("chequeDateLayoutField")!!.findViewById<View>(R.id.textInputAction)!!.performClick()
        app.date(LocalDate.of(2027, 1, 15))
        assertTrue(app.shows("15 January 2027") && app.shows("Account payee"))
        app.type("beneficiaryLayoutField", "Ali Hassan")
        app.type("amountLayoutField", "12.5")
        // One tap turns Account payee on; the validation test shows that a second tap turns it off
        // and stops the submit on a warning.
        app.tap("accountPayeeLayout")
        submitWithPin()

        val url = shadowOf(app.activity!!.findViewById<WebView>(R.id.signingWebView)).lastLoadedUrl
        // The signing page loads from the server's sign path; removeSuffix stops a base URL ending
        // in a slash from giving a double slash.
        assertTrue(url, url.startsWith(app.server.baseUrl.removeSuffix("/") + "/sign/"))
        val cheque = newestCheque()
        assertEquals("Ali Hassan", cheque.serverField<String>("beneficiaryName"))
        // compareTo ignores scale, so the typed 12.5 matches the stored 12.500, which equals would
        // reject.
        assertEquals(0, BigDecimal("12.500").compareTo(cheque.serverField<BigDecimal>("amount")))
        assertEquals("A2", cheque.serverField<String>("accountId"))
        assertEquals("000102", cheque.serverField<String>("serial"))
        // The date is sent as day, month and year digits with no separators.
        assertEquals("15012027", cheque.serverField<String>("date"))
        // A name typed by hand, not looked up, is sent as not qualified.
        assertEquals(false, cheque.serverField<Boolean>("nameQualified"))

        app.back()
        app.returnTo(home)
        // Returning home resets the form to the home account's serial with no beneficiary or
        // amount.
        app.waitFor("form reset on the home's account") { app.shows("000007") && !app.shows("Ali Hassan") && !app.shows("12.5") }
    }

    /** The server's serial reads the same whatever the app's language. */
    @Test
    fun aChequeIsWrittenInArabic() {
        app.tap("startActionToolbar")
        app.tap("Change language")
        app.tap("العربية")
        app.tap("Yes change")
        app.waitFor("home in Arabic") { app.shows("الرئيسية") }
        openWriteTab()
        app.type("beneficiaryLayoutField", "Ali Hassan")
        app.type("amountLayoutField", "12.5")
        app.tap("accountPayeeLayout")
        submitWithPin()
        // The serial the server stores uses the same digits as in English.
        assertEquals("000007", newestCheque().serverField<String>("serial"))
    }

    @Test
    fun theFormStopsTheSubmitAtTheFirstInvalidField() {
        openWriteTab()
        app.tap("accountPayeeLayout")
        app.type("amountLayoutField", "10")
        app.tap("signChequeAction")
        // The beneficiary is checked first: an empty name stops the submit even with an amount
        // set.
        assertEquals(string(R.string.required_field), field("beneficiaryLayoutField").error)

        app.type("beneficiaryLayoutField", "Ali Hassan")
        // Zero is refused as not above zero; 1.2345 is refused for its format, while 12.5 passes
        // in the first test.
        for ((amount, message) in listOf("0" to R.string.error_amount_should_more_than_zero, "1.2345" to R.string.err_amount_not_valid_format)) {
            app.type("amountLayoutField", amount)
            app.tap("signChequeAction")
            assertEquals(string(message), field("amountLayoutField").error)
            // A refused amount opens no dialog, so the PIN is never asked for.
            assertNull(app.topDialog())
        }

        app.type("amountLayoutField", "10")
        app.tap("accountPayeeLayout")
        app.tap("signChequeAction")
        // With Account payee turned off again, the submit stops on its warning instead of opening
        // the PIN sheet.
        assertTrue(app.shows(string(R.string.label_warning_account_payee)))
        assertNull(app.find("otpCodeText"))
        // The store's count is unchanged, so none of these submits created a cheque.
        assertEquals(12, app.serverStore<Map<String, Any>>("cheques").size)
    }

    @Test
    fun aLookedUpBeneficiaryIsSentAsQualified() {
        openWriteTab()
        app.find("beneficiaryLayoutField")!!.findViewById<View>(R.id.textInputAction)!!.performClick()
        // The lookup sheet opens after its animation, so the test lets it settle first.
        app.settle(500)
        app.tap("corporateIdTextView")
        app.type("searchLayout", "CR-2002")
        // Enter sends the search, whose result appears asynchronously.
        app.enter("searchLayout")
        app.waitFor("lookup result") { app.shows("Gulf Supplies W.L.L.") }
        app.tap("Gulf Supplies W.L.L.")
        app.waitFor("name filled") { app.topDialog() == null && field("beneficiaryLayoutField").text.toString() == "Gulf Supplies W.L.L." }
        // A looked-up name locks the beneficiary field.
        assertTrue(!field("beneficiaryLayoutField").isEnabled)

        app.type("amountLayoutField", "40")
        app.tap("accountPayeeLayout")
        submitWithPin()
        val cheque = newestCheque()
        assertEquals(true, cheque.serverField<Boolean>("nameQualified"))
        // The corporate id searched for is sent with the cheque as the beneficiary's id.
        assertEquals("CR-2002", cheque.serverField<String>("beneficiaryId"))
    }

    @Test
    fun aLocalMobileNumberLooksUpTheCustomer() {
        openWriteTab()
        app.find("beneficiaryLayoutField")!!.findViewById<View>(R.id.textInputAction)!!.performClick()
        app.settle(500)
        // A local mobile number is searched in its own field, with no country prefix.
        app.type("searchByMobileLayout", "33000111")
        app.enter("searchByMobileLayout")
        app.waitFor("lookup result") { app.shows("Mariam Saleh") }
    }
}
