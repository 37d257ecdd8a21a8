/*
 * Tests confirming an action with the transaction PIN, and changing and resetting that PIN from
 * Settings. A logged-in App is built in the field initializer, so every test starts on the home.
 * settings opens Settings and returns its activity, which a test keeps so it can return there
 * after a flow. approveWith proves a PIN works: it approves a pending chequebook request through
 * the PIN sheet, and the issued-chequebooks message only appears when the server accepts the PIN.
 */
package jobs

import device.App
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Transaction PIN: the PIN sheet, change PIN and reset PIN from Settings, against the server stand-in
 * (ahmed.k: PIN 1234, OTP 123456, signatory of Khalil Trading, corporate id CR-1001-KT).
 */
@RunWith(RobolectricTestRunner::class)
class PinTest {
    /**
     * Login runs as each test instance is built, so a failed login fails the test before its body
     * runs.
     */
    private val app = App().login()

    @After
    fun stop() = app.stop()

    /**
     * tap makes the opened screen current, so app.activity right after the tap is the Settings
     * screen.
     */
    private fun settings() = app.tap("startActionToolbar").let { app.activity!! }

    /** From Settings, approves Omar Faris's chequebook request through the PIN sheet with [pin]. */
    private fun approveWith(pin: String) {
        app.tap("Chequebook requests")
        app.waitFor("the pending requests") { app.shows("Omar Faris") }
        app.tap("Omar Faris")
        app.waitFor("the request") { app.shows("Approve request") }
        app.tap("Approve request")
        // The PIN sheet takes the PIN in its otpCodeText field.
        app.type("otpCodeText", pin)
        app.tap("approveAction")
    }

    @Test
    fun changePinThenTheNewPinConfirmsAnAction() {
        val settings = settings()
        app.tap("Change PIN")
        // The current PIN is entered first, then the new one in confirmPinCode, then an OTP.
        app.type("oldPinCode", "1234")
        app.tap("Next")
        app.type("confirmPinCode", "5678")
        app.tap("Next")
        app.waitFor("the OTP step") { app.shows("Resend code") }
        app.type("otpCodeText", "123456")
        app.tap("Next")
        app.waitFor("the answer") { app.shows("Your PIN was changed") }
        app.tap("Action button")
        // The flow's screen has ended, so Settings is made current again before approving.
        app.returnTo(settings)
        approveWith("5678")
        app.waitFor("the approval") { app.shows("chequebook(s) of 25 leaves were issued") }
    }

    @Test
    fun resetPinThenTheNewPinConfirmsAnAction() {
        // Reset asks for the user id, then the corporate id, then an OTP, and shows the new PIN in
        // its success text.
        val settings = settings()
        app.tap("Reset PIN")
        app.type("editCprLayout", "ahmed.k")
        app.tap("Next")
        app.type("editCprLayout", "CR-1001-KT")
        app.tap("Next")
        app.waitFor("the OTP step") { app.shows("Resend code") }
        app.type("otpCodeText", "123456")
        app.tap("Next")
        app.waitFor("the answer") { app.shows("Your PIN was reset") }
        // Joins every shown text and takes the four digits after is. A message ending "is 4821"
        // yields 4821, which then approves the request.
        val pin = Regex("is (\\d{4})").find(app.texts().joinToString())!!.groupValues[1]
        app.tap("Action button")
        app.returnTo(settings)
        approveWith(pin)
        app.waitFor("the approval") { app.shows("chequebook(s) of 25 leaves were issued") }
    }

    @Test
    fun shortPinsAreRefusedBeforeAnyCallAndAWrongOldPinByTheServer() {
        val settings = settings()
        // A three-digit PIN never reaches the server.
        approveWith("123")
        // Approve stays disabled below four digits: the tap does nothing.
        assertFalse(app.find("approveAction")!!.isEnabled)
        app.back()
        // Back closes the sheet and the request is still Pending.
        assertTrue(app.shows("Pending"))
        app.activity = settings
        app.tap("Change PIN")
        app.type("oldPinCode", "123")
        app.tap("Next")
        // A three-digit current PIN is refused on the screen.
        assertTrue(app.shows("Enter your current PIN"))
        // 9999 passes the local length check and is refused only at the server, after the OTP.
        app.type("oldPinCode", "9999")
        app.tap("Next")
        app.type("confirmPinCode", "567")
        app.tap("Next")
        // A three-digit new PIN does not advance to the OTP step.
        assertFalse(app.shows("Resend code"))
        app.type("confirmPinCode", "5678")
        app.tap("Next")
        app.waitFor("the OTP step") { app.shows("Resend code") }
        app.type("otpCodeText", "123456")
        app.tap("Next")
        app.waitFor("the refusal") { app.shows("The current PIN is wrong") }
    }
}
