/*
 * Launches a small BaseQueueActivity screen under Robolectric, makes one failing server call
 * through its presenter's callQueue, and checks what the screen shows. CallPresenter sends the
 * failure to the view's onError, and PasswordScreen puts a "password" field error on its own
 * TextInputLayout. The failed helper pumps the main looper until a fragment with the expected tag
 * appears. The server App starts supplies the responses. LocaleHelper is initialised before each
 * test, and the server is stopped after it.
 */
package app.ui.base

import android.os.Looper
import app.api.signatory.SignatoryApi
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
import app.databinding.PasswordFieldBinding
import app.locale.LocaleHelper
import app.profile.api.ApiService
import app.sheets.AppUpdateDialog
import app.sheets.MessageSheet
import app.util.CallbackUtils
import app.util2.SharedInstance
import bh.benefit.braravel.R
import device.App
import io.fennerix.domains.req.login.AliasLoginRequest
import io.reactivex.rxjava3.core.Observable
import lib.prefs.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A failed call of a BaseQueueActivity screen reaches ErrorHandler: 400 to the fields, 401 the restart sheet, 406 ECHQ-MOBILE-1000 the update dialog, others the generic sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseQueueErrorTest {

    class CallPresenter : BasePresenter<ErrorHandler, Model>() {
        /**
         * The success handler does nothing because only failures are checked. view!! needs an
         * attached presenter, and PasswordScreen supplies itself through view().
         */
        fun call(call: Observable<*>) = CallbackUtils.execute<Any>(callQueue, call, {}, { view!!.onError(it) })
    }

    class PasswordScreen : BaseQueueActivity<PasswordFieldBinding, CallPresenter, Model, ErrorHandler>(R.layout.view_password_field) {
        override fun presenter() = CallPresenter()
        override fun model() = object : Model {}
        override fun view(): ErrorHandler = this
        override fun onFieldError(fieldName: String, message: String) {
            // Only the "password" field is shown; other field names are ignored.
            if (fieldName == "password") binding.passwordLayout.error = message
        }
    }

    /**
     * Creating App starts its server and sets SharedInstance's server URL property to it; stop
     * clears the property and stops the server.
     */
    private val app = App()
    private val server get() = app.server

    @Before
    fun start() {
        // LocaleHelper must be set up with the app preferences before any call goes through the
        // client.
        LocaleHelper.init(AppPreferences(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stop() = app.stop()

    /**
     * Each login sends the same request and differs only in the password, which decides the
     * server's answer.
     */
    private fun login(password: String) =
        CallbackUtils.apiCall(SharedInstance, SignatoryApi::class.java) { it.login(AliasLoginRequest("ahmed.k", password, "push")) }

    /** Makes [call] from a fresh screen and returns the screen and the sheet its failure shows. */
    private fun failed(call: Observable<*>, tag: String = "SHEET"): Pair<PasswordScreen, MessageSheet?> {
        // setup takes the activity through create, start and resume, so its presenter is attached
        // before the call.
        val screen = Robolectric.buildActivity(PasswordScreen::class.java).setup().get()
        screen.withPresenter { it.call(call) }
        // The wait is capped at ten seconds. Each sleep gives the background call time to answer,
        // and idle runs whatever it posted to the main looper.
        val end = System.currentTimeMillis() + 10_000
        while (screen.supportFragmentManager.findFragmentByTag(tag) == null && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return screen to screen.supportFragmentManager.findFragmentByTag("SHEET") as MessageSheet?
    }

    @Test
    fun fieldErrorsGoToTheirFieldsAndEndInTheErrorSheet() {
        val (screen, sheet) = failed(login("wrong"))
        // A 400 answer first puts its field message on the password layout and then ends in the
        // error sheet.
        assertEquals("The user id or password is wrong", screen.binding.passwordLayout.error.toString())
        assertEquals("Error", sheet!!.binding!!.secondLabel.text.toString())
    }

    @Test
    fun unauthorizedShowsTheRestartSheetWhoseButtonRestartsTheApp() {
        // No token is stored, so the home call is refused.
        val (screen, sheet) = failed(SharedInstance.create(ApiService::class.java) { homeInfo })
        assertEquals("Error: UNAUTHORIZED", sheet!!.binding!!.secondLabel.text.toString())
        // Tapping the sheet's button starts the startup activity. The application's shadow records
        // the start, which the test reads after idling the looper.
        sheet.binding!!.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(screen.application).nextStartedActivity
        assertEquals("io.fennerix.braravel.app.ui.StartupActivity", started.component!!.className)
    }

    @Test
    fun otherCodesShowTheGenericSheet() {
        // Set after App's constructor, this overrides the base URL, so the login goes to a path
        // the server answers with NOT_FOUND. stop clears it afterwards.
        System.setProperty(SharedInstance.SERVER_URL_PROPERTY, server.baseUrl + "gone/")
        val (_, sheet) = failed(login("Passw0rd!"))
        assertEquals("Error : NOT_FOUND", sheet!!.binding!!.secondLabel.text.toString())
    }

    @Test
    fun outdatedAppGetsTheUpdateDialog() {
        // A minimum version above the app's makes the server refuse the login.
        server.minAppVersion = "v99.0.0"
        val (screen, sheet) = failed(login("Passw0rd!"), "UPDATE_APP")
        assertTrue(screen.supportFragmentManager.findFragmentByTag("UPDATE_APP") is AppUpdateDialog)
        // The update dialog takes the place of the message sheet.
        assertNull(sheet)
    }
}
