/*
 * Drives StartupActivity through Robolectric's activity lifecycle, with a StubServer started
 * before each test and stopped after it. The server's base URL is published under
 * SharedInstance.SERVER_URL_PROPERTY so the app's calls reach it. Each test builds the activity
 * with setup() and advances the main looper by a fixed virtual time so the splash's scheduled work
 * runs. It then inspects the last visible fragment. Preferences read through LocaleHelper keep the
 * first-launch flag and the language across the starts made within one test.
 */
package io.fennerix.braravel.app.ui

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.braravel.cheque.async.SplashFragment
import app.locale.LocaleHelper
import app.util2.SharedInstance
import app.login.ui.LoginFragment
import app.sheets.NotTrustedSheet
import app.ui.welcome.WelcomeActivity
import bh.benefit.braravel.R
import device.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import server.StubServer
import java.time.Duration

/**
 * The start as a device runs it: the manifest's application, then the launcher activity.
 * The login screen asks the server stand-in for its disclaimer, so the stand-in runs beside it.
 */
@RunWith(RobolectricTestRunner::class)
class StartupActivityTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
        // The property is set only once the server exists, because it needs the baseUrl that
        // start() gives.
        System.setProperty(SharedInstance.SERVER_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        // The property is cleared before the server stops, so no later test sees the URL of a
        // stopped server.
        System.clearProperty(SharedInstance.SERVER_URL_PROPERTY)
        server.stop()
    }

    private fun start(): StartupActivity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * What the screen shows is taken as the last visible fragment in the manager's list; this is
     * null if none is visible.
     */
    private fun StartupActivity.shown(): Fragment? = supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun prefs() = LocaleHelper.helper.reader.preferences

    @Test
    fun firstStartShowsWelcomeSkipLeadsToLoginAndNextStartGoesStraightToLogin() {
        val first = start()
        assertTrue(first.shown() is SplashFragment)
        // 2.5 s of looper time lets the splash hand over before the welcome fragment is cast.
        idle(2500)
        val welcome = first.shown() as WelcomeActivity
        // Slide 3 is reached by swiping; its dot follows.
        repeat(2) { App.drag(welcome.binding!!.pager, "left") }
        // Two left drags take the zero-based pager from 0 to 2, the third slide. The indicator's
        // child at index 2 must then be the one built from the selected-circle drawable.
        assertEquals(2, welcome.binding!!.pager.currentItem)
        assertEquals(R.drawable.indicator_selected_circle, shadowOf((welcome.binding!!.indicatorLayout.getChildAt(2) as ImageView).drawable).createdFromResId)
        welcome.binding!!.backButton.performClick()
        idle(500)
        assertTrue(first.shown() is LoginFragment)
        // The default of true means this passes only if the flag was actually stored as false.
        assertFalse(prefs().getBoolean("isFirstTimeLaunch", true))

        // The second start in the same test reads the stored flag, so it skips the welcome.
        val second = start()
        idle(2500)
        assertTrue(second.shown() is LoginFragment)
    }

    @Test
    fun languageToggleStoresArabicAndRestartsTheStart() {
        val started = Robolectric.buildActivity(StartupActivity::class.java).setup()
        val activity = started.get()
        idle(2500)
        (activity.shown() as WelcomeActivity).binding!!.nextButton.performClick()
        assertEquals("ar", prefs().getString("LANGUAGE", null))
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(StartupActivity::class.java.name, restart.component!!.className)
        // Masking the flags tests the single bit, so any other flags set alongside it do not
        // matter.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The cleared task ends the old start; the restarted one shows the welcome again.
        started.pause().stop().destroy()
        val second = start()
        idle(2500)
        assertTrue(second.shown() is WelcomeActivity)
    }

    @Test
    fun untrustedDeviceSeesOnlyTheNotTrustedSheetWhichClosesTheApp() {
        // The "test-keys" build tags make the device count as untrusted. The test then expects the
        // sheet under tag "UN_TRUSTED" and neither the splash nor the welcome.
        ShadowBuild.setTags("test-keys")
        val activity = start()
        idle(2500)
        val sheet = activity.supportFragmentManager.findFragmentByTag("UN_TRUSTED") as NotTrustedSheet
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is SplashFragment || it is WelcomeActivity })
        sheet.binding!!.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
