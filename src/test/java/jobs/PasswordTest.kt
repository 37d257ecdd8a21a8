/*
 * Tests three password flows: forgot password from the login screen, the first-time change forced
 * by a TEMPORARY login, and the change from Settings. Each flow advances screen by screen with
 * Next, and its last step is an OTP that enterOtp waits for and submits. In forgot password,
 * cardOverlay.selectedPosition tracks the step from 0 to 2. Each successful flow ends by logging
 * in with the new password, so the server's own check proves it was stored. The App is kept in the
 * nullable field so the After method can stop it whatever happens.
 */
package jobs

import android.graphics.drawable.GradientDrawable
import device.App
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgot password from the login screen, the first-time change after a TEMPORARY login, and the change from Settings. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private var app: App? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * The OTP field appears only after the previous step's request returns, so it is awaited
     * before typing.
     */
    private fun App.enterOtp(code: String) {
        waitFor("OTP step") { find("otpCodeText") != null }
        type("otpCodeText", code)
        tap("Next")
    }

    @Test
    fun forgotPasswordSetsANewPasswordThatThenLogsIn() {
        val app = App().start().also { app = it }
        if (app.find("loginButton") == null) app.tap("Skip")
        app.tap("Forgot password?")
        val screen = app.activity as ForgotPasswordActivity
        // The step indicator starts at 0 and moves up one with each accepted step.
        assertEquals(0, screen.binding.cardOverlay.selectedPosition)
        app.type("editCprLayout", "ahmed.k")
        app.tap("Next")
        assertEquals(1, screen.binding.cardOverlay.selectedPosition)
        // The icon of the reached step gets a fill colour once the step is entered.
        assertNotNull((screen.binding.cardOverlay.iconView.drawable as GradientDrawable).color)
        app.type("editPasswordLayout", "NewPass#2027")
        app.tap("Next")
        app.enterOtp("123456")
        assertEquals(2, screen.binding.cardOverlay.selectedPosition)
        app.waitFor("done") { app.shows("Your password was reset") }
        app.tap("actionButton")
        // The done button finishes the forgot-password screen, which returns to the login screen.
        assertTrue(screen.isFinishing)

        // A successful login with the new password shows that the server replaced the old one.
        app.login("ahmed.k", "NewPass#2027")
    }

    @Test
    fun firstLoginWithTheTemporaryPasswordSetsPasswordAndPinThenTheNewPasswordReachesTheHome() {
        val app = App().also { app = it }
        app.signUp("new.user")
        // The login activity is kept so it can be made current again after the change screen
        // finishes.
        val login = app.start().activity!!
        app.submitLogin("new.user", "Temp@1234")
        app.waitFor("first-time change") { app.activity?.javaClass?.simpleName == "FirstTimeChangePasswordActivity" }
        val screen = app.activity!!
        app.type("editPasswordLayout", "Fresh#2027")
        app.tap("Next")
        // After the new password, the first-time flow also sets the four-digit transaction PIN.
        app.type("newTransactionCode", "2468")
        app.tap("Next")
        app.enterOtp("112233")
        app.waitFor("done") { app.shows("Your password and PIN were set") }
        app.tap("actionButton")
        assertTrue(screen.isFinishing)
        // Back on the login screen, the success sheet is shown again and the stored oldPassword
        // has been cleared.
        app.returnTo(login)
        app.waitFor("the login's success sheet") { app.shows("Your password and PIN were set") }
        assertNull(pref("oldPassword"))
        app.tap("actionButton")

        // The new password now gives ACCESS_TOKEN access and the home, not TEMPORARY.
        app.start().submitLogin("new.user", "Fresh#2027")
        app.waitFor("home") { app.activity?.javaClass?.simpleName == "MainHomeActivity" }
        assertEquals("ACCESS_TOKEN", pref("accessType"))
    }

    @Test
    fun changePasswordFromSettingsThenTheNewPasswordLogsIn() {
        val app = App().login().also { app = it }
        app.tap("Start toolbar")
        app.tap("Change password")
        // The first step takes the current password and the second takes the new one.
        app.type("editPasswordLayout", "Passw0rd!")
        app.tap("Next")
        app.type("editPasswordLayout", "NewPass#2027")
        app.tap("Next")
        app.enterOtp("123456")
        app.waitFor("done") { app.shows("Your password was changed") }
        app.tap("actionButton")
        // Changing the password ends the session and returns to StartupActivity.
        assertEquals("StartupActivity", app.activity!!.javaClass.simpleName)

        app.login("ahmed.k", "NewPass#2027")
    }

    @Test
    fun aWeakNewPasswordStopsTheStepAndAWrongOldPasswordIsRefusedByTheServer() {
        val app = App().login().also { app = it }
        app.tap("Start toolbar")
        app.tap("Change password")
        // Next with an empty field stops at the required-field error.
        app.tap("Next")
        assertTrue(app.shows("This field is required"))
        // A wrong current password passes the first step; only the server checks it, at the end.
        app.type("editPasswordLayout", "Wrong#1234")
        app.tap("Next")
        app.type("editPasswordLayout", "password1")
        app.tap("Next")
        // A weak new password stops the flow locally, so no OTP step is reached.
        assertTrue(app.shows("Use at least 8 characters with upper and lower case letters"))
        assertNull(app.find("otpCodeText"))

        app.type("editPasswordLayout", "NewPass#2027")
        app.tap("Next")
        app.enterOtp("123456")
        app.waitFor("refusal") { app.shows("The current password is wrong") }
        // Dismissing the refusal leaves the change screen open, and the old password still logs
        // in.
        app.back()
        assertFalse(app.activity!!.isFinishing)
        app.login("ahmed.k", "Passw0rd!")
    }
}
