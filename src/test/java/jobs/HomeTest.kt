/*
 * Covers the home after login: which home fragment each profile type gets, and the dashboard's
 * figures and refresh. It also covers switching account and profile, adding a profile through the
 * bank, type, corporate-ID and OTP steps, and a profile with no accounts. Fragments are found by
 * walking the current activity's whole fragment tree, because the home's content sits in child
 * fragments. Server state is checked with serverGet, which sends the app's stored Authorization
 * value to the stub server, and through the app's stored preferences.
 */
package jobs

import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.signatory.home.SignatoryOnlyMainFragment
import app.ui.main.home.fragment.FullFledgedMainHomeFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import io.quee.ktx.smart.refresh.layout.api.RefreshLayout
import device.App
import io.fennerix.braravel.app.ui.main.full_fledged.issued.IssuedChequesPageFragment
import io.fennerix.braravel.app.ui.notification.NotificationsActivity
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity
import io.fennerix.braravel.app.ui.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

/** The main home by profile type, its dashboard, switching account and profile, and adding a profile. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var app: App

    @After
    fun stop() = app.stop()

    /**
     * Depth-first: each fragment comes before all fragments of its child manager, so nested tabs
     * are found too. The default argument is read from the current activity at call time, and the
     * cast fails if that activity is not a FragmentActivity.
     */
    private fun fragments(all: List<Fragment> = (app.activity as FragmentActivity).supportFragmentManager.fragments): List<Fragment> =
        all.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** From the start through the login form to the home screen, whatever it shows. */
    private fun signIn(user: String, password: String) {
        // Either home fragment ends the wait, so the same sign-in serves both profile types.
        app.start().submitLogin(user, password)
        app.waitFor("home") { fragments().any { it is FullFledgedMainHomeFragment || it is SignatoryOnlyMainFragment } }
    }

    /** The greeting of the hour: morning before 12, afternoon before 16, else evening. */
    private fun greeting(): String = Calendar.getInstance()[Calendar.HOUR_OF_DAY].let {
        // For example, hour 11 gives morning, 15 gives afternoon, and 16 or later gives evening.
        if (it < 12) "Good morning" else if (it < 16) "Good afternoon" else "Good evening"
    }

    /** What the server answers the app's stored session for the GET [path]. */
    private fun serverGet(path: String): String {
        // The path is appended to baseUrl as given, so callers pass it relative, as in
        // "api/v1/apps/profile/info".
        val call = URL(app.server.baseUrl + path).openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", pref("Authorization"))
        return call.inputStream.bufferedReader().readText()
    }

    @Test
    fun aFullFledgedHomeHasTheTabsTheCogAndTheBell() {
        app = App().login()
        assertTrue(fragments().any { it is FullFledgedMainHomeFragment })
        app.tap("Issued")
        assertTrue(fragments().any { it is IssuedChequesPageFragment })
        val home = app.activity!!
        // The bell is clicked on the view itself. The notifications screen is checked only as the
        // home's next started activity.
        app.find("endActionToolbar")!!.performClick()
        assertEquals(NotificationsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        app.tap("startActionToolbar")
        assertTrue(app.activity is SettingsActivity)
    }

    @Test
    fun aSignatoryOnlyHomeHasTheGreetingTheProfileAndTheSignTabs() {
        app = App()
        signIn("sara.m", "Secret#2026")
        app.waitFor("signatory home") { fragments().any { it is SignatoryOnlyMainFragment } && app.shows("Khalil Trading Co.") }
        assertTrue(app.shows("Sara Mansoor") && app.shows(greeting()) && app.shows("Pending") && app.shows("Rejected"))
        assertFalse(fragments().any { it is FullFledgedMainHomeFragment })
    }

    @Test
    fun theDashboardShowsTheProfileTheAccountAndItsChequebookAndRefreshes() {
        app = App().login()
        app.waitFor("chequebook") { app.shows("banks pending") }
        for (text in listOf("Ahmed Khalil", greeting(), "Khalil Trading Co.", "Alpha Bank", "100200300401", "19", "25", "1 banks pending")) {
            assertTrue(text, app.shows(text))
        }
        // Exactly one circular indicator must be on the dashboard, and its progress must read 76.
        assertEquals(76, app.views().filterIsInstance<CircularProgressIndicator>().single().progress)
        assertFalse(app.shows("Back online"))
        val refresh = app.find("refreshLayout") as RefreshLayout
        // autoRefresh returns true when it starts a refresh; the wait then lasts until the refresh
        // ends.
        assertTrue(refresh.autoRefresh())
        app.waitFor("refreshed") { !refresh.isRefreshing }
    }

    @Test
    fun switchingTheAccountShowsItsChequebook() {
        app = App().login()
        app.tap("Switch account")
        app.waitFor("accounts") { app.shows("100200300402") }
        app.tap("100200300402")
        app.waitFor("other account") { app.shows("100200300402") && app.shows("0 banks pending") }
        assertTrue(app.shows("9") && app.shows("10"))
        // The chosen account's id is stored locally under "tempAccount".
        assertEquals("A2", pref("tempAccount"))
    }

    @Test
    fun switchingProfileRestartsTheHomeForItsTypeFromEitherHome() {
        app = App().login()
        app.tap("Switch profile")
        app.waitFor("profiles") { app.shows("Gulf Supplies") }
        app.tap("Gulf Supplies")
        app.waitFor("signatory home") { fragments().any { it is SignatoryOnlyMainFragment } && app.shows("Gulf Supplies") }
        // The switch must be kept on both sides: the profile type in preferences and the current
        // profile on the server.
        assertEquals("SIGNATORY_ONLY", pref("profileType"))
        assertTrue(serverGet("api/v1/apps/profile/info").contains("Gulf Supplies"))
        app.tap("Switch profile")
        app.waitFor("profiles") { app.shows("Khalil Trading") }
        app.tap("Khalil Trading")
        app.waitFor("full-fledged home") { fragments().any { it is FullFledgedMainHomeFragment } && app.shows("100200300401") }
    }

    private fun toCorporateId(type: String) {
        app.tap("Add profile")
        app.waitFor("banks") { app.shows("Gamma Bank") }
        app.tap("Gamma Bank")
        app.tap("Next")
        app.tap(type)
        app.tap("Next")
    }

    @Test
    fun addingACorporateProfile() {
        app = App().login()
        toCorporateId("Joint account holder")
        app.type("textInput", "CR-3003-CB")
        app.tap("Next")
        app.waitFor("OTP step") { app.shows("Resend code") }
        val screen = (app.activity as AddProfileActivity).binding!!
        // On reaching the OTP step, the loader's check icon must have a colour and the loading
        // state must no longer be shown.
        assertTrue((screen.loader.checkIcon.drawable as GradientDrawable).color != null && !screen.stateBinding.loadingState.root.isShown)
        app.type("otpCodeText", "123456")
        app.tap("Next")
        app.waitFor("added") { app.shows("The profile of Coastal Builders was added") }
        app.tap("actionButton")
        // The action button finishes AddProfileActivity. It is finishing but not yet replaced, so
        // it is still app.activity.
        assertTrue(app.activity is AddProfileActivity && app.activity!!.isFinishing)
        assertTrue(serverGet("api/v1/apps/profile/list").contains("Coastal Builders"))
    }

    @Test
    fun addingAProfileRefusesAMalformedCorporateIdAWrongTypeAndAWrongOtp() {
        app = App().login()
        toCorporateId("Corporate signatory")
        app.type("textInput", "CR-3003")
        app.tap("Next")
        // The malformed ID is refused at once with the hint, with no wait for the server.
        assertTrue(app.shows("Enter the corporate ID to look the company up"))
        app.type("textInput", "CR-3003-CB")
        app.tap("Next")
        app.waitFor("type refused") { app.shows("The corporate type does not match") }

        // Two backs go from the corporate-ID step to the type step, so a different type can be
        // picked.
        app.back()
        app.back()
        app.tap("Joint account holder")
        app.tap("Next")
        app.type("textInput", "CR-3003-CB")
        app.tap("Next")
        app.waitFor("OTP step") { app.shows("Resend code") }
        app.type("otpCodeText", "111111")
        app.tap("Next")
        app.waitFor("OTP refused") { app.shows("The verification code is wrong") }
        // A refused OTP must leave the server's profile list without the company.
        assertFalse(serverGet("api/v1/apps/profile/list").contains("Coastal Builders"))
    }

    @Test
    fun aProfileWithoutAccountsShowsAnEmptyChequebook() {
        app = App()
        // The stub server's account store is emptied before sign-in, so the home loads with no
        // accounts.
        app.serverStore<MutableMap<*, *>>("accounts").clear()
        signIn("ahmed.k", "Passw0rd!")
        app.waitFor("home") { app.shows("Khalil Trading Co.") && app.shows("0 banks pending") }
        assertFalse(app.shows("100200300401"))
    }
}
