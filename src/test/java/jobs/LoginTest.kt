/*
 * Checks, under Robolectric, that logging in stores the session and routes each access type to its
 * screen, that the login screen checks its fields and shows server errors, that its links open
 * their screens, and that logging out clears the session. Each test builds an App, drives it by
 * tapping and typing into views found by label or id, and waits for screens with waitFor. It then
 * asserts on activity class names and on stored values read through pref. Every App ends up in the
 * nullable field, including in tests that declare a local app, so the After method can stop it.
 */
package jobs

import android.content.Intent
import app.locale.LocaleHelper
import com.google.firebase.messaging.FirebaseMessaging
import device.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logging in from the login screen, the login screen's other actions, and logging out from Settings. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Stays null if a test fails before building an App, and stop then does nothing.
     */
    private var app: App? = null

    @After
    fun stop() {
        // Runs after every test, passed or failed, so one test's App does not carry over into the
        // next.
        app?.stop()
    }

    @Test
    fun loginStoresTheSessionAndOpensTheHome() {
        app = App().login()
        assertTrue(pref("Authorization")!!.isNotEmpty())
        // A full account logs in with the FULL_FLEDGED profile and ACCESS_TOKEN access, which
        // opens the home.
        assertEquals("FULL_FLEDGED", pref("profileType"))
        assertEquals("ACCESS_TOKEN", pref("accessType"))
    }

    @Test
    fun theOtherAccessTypesOpenAddProfileOrTheFirstTimePasswordChange() {
        // The local val shadows the field, but a local is not in scope inside its own initializer,
        // so app inside also still names the field that stop uses.
        val app = App().start().also { app = it }
        app.submitLogin("nour.h", "Welc0me#77")
        // This account's login answers with ADD_PROFILE_TOKEN access, which routes to
        // AddProfileActivity instead of the home.
        app.waitFor("add profile") { app.activity?.javaClass?.simpleName == "AddProfileActivity" }
        assertEquals("ADD_PROFILE_TOKEN", pref("accessType"))

        app.signUp("new.user")
        // start is called again on the same App to return to the login screen after sign-up.
        app.start().submitLogin("new.user", "Temp@1234")
        app.waitFor("first-time change") { app.activity?.javaClass?.simpleName == "FirstTimeChangePasswordActivity" }
        assertEquals("TEMPORARY", pref("accessType"))
        // The temporary password travels to the change screen as the oldPassword extra.
        assertEquals("Temp@1234", app.activity!!.intent.getStringExtra("oldPassword"))
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnyCallAndAWrongPasswordShowsTheServersError() {
        val app = App().start().also { app = it }
        app.submitLogin("", "")
        // Exactly two "required" errors, one per field. No dialog and no Authorization show that
        // no request was sent.
        assertEquals(2, app.texts().count { it == "This field is required" })
        assertNull(app.topDialog())
        assertNull(pref("Authorization"))

        app.submitLogin("ahmed.k", "wrong")
        app.waitFor("error sheet") { app.shows("The user id or password is wrong") }
        // After the error sheet is dismissed, the message and the masked password are still shown,
        // no session is stored, and the user stays on StartupActivity.
        app.back()
        assertTrue(app.shows("The user id or password is wrong") && app.texts().contains("•••••"))
        assertNull(pref("Authorization"))
        assertEquals("StartupActivity", app.activity!!.javaClass.simpleName)
    }

    @Test
    fun loginScreenOpensForgotPasswordContactUsTermsThenSignUpHelpMailAndTheLanguageToggle() {
        val app = App().start().also { app = it }
        // The startup screen may open on an intro. Skip is tapped only when no login button is
        // laid out.
        if (app.find("loginButton") == null) app.tap("Skip")
        // Kept so each link can be followed from the same login screen. Assigning it back to
        // app.activity makes it current again without finishing the screen that was opened.
        val login = app.activity!!
        app.waitFor("disclaimer") { app.shows("E-cheques are legally binding") }

        app.tap("Forgot password?")
        assertEquals("ForgotPasswordActivity", app.activity!!.javaClass.simpleName)
        app.activity = login
        app.tap("Contact us")
        assertEquals("ContactUsActivity", app.activity!!.javaClass.simpleName)
        app.activity = login
        app.tap("Sign up")
        app.waitFor("terms") { app.shows("cheques you sign are binding") }
        app.tap("Agree")
        assertEquals("SignUpActivity", app.activity!!.javaClass.simpleName)
        app.activity = login

        app.find("Help")!!.performClick()
        // The mail intent may be recorded on the activity's shadow or on the application's,
        // depending on which context started it, so both are checked.
        val mail = shadowOf(login).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("customerservice@bank.example", mail.data!!.schemeSpecificPart)

        // Tapping the Arabic label stores ar under LANGUAGE, and a new StartupActivity instance
        // replaces the old one.
        app.tap("العربية")
        assertEquals("ar", LocaleHelper.helper.reader.preferences.getString("LANGUAGE", null))
        assertEquals("StartupActivity", app.activity!!.javaClass.simpleName)
        assertTrue(app.activity !== login)
    }

    @Test
    fun logoutClearsTheSessionDropsThePushTokenAndReturnsToLogin() {
        val app = App().login().also { app = it }
        // Read before logout. A different token afterwards shows that logout dropped the old push
        // token.
        val token = FirebaseMessaging.getInstance().token.result
        app.tap("Start toolbar")
        app.tap("Log out")
        // Both conditions are awaited because StartupActivity can appear before its login button
        // is laid out.
        app.waitFor("login") { app.activity?.javaClass?.simpleName == "StartupActivity" && app.find("loginButton") != null }
        assertNull(pref("Authorization"))
        assertNull(pref("accessType"))
        assertNotEquals(token, FirebaseMessaging.getInstance().token.result)
    }
}
