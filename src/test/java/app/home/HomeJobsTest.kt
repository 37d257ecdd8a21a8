package app.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.signatory.SignatoryApi
import app.locale.LocaleHelper
import app.signatory.home.SignatoryOnlyMainFragment
import app.sheets.SwitchAccountSheet
import app.ui.main.home.fragment.FullFledgedMainHomeFragment
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.braravel.app.ui.main.MainHomeActivity
import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment
import io.fennerix.braravel.app.ui.settings.SettingsActivity
import io.fennerix.domains.req.login.AliasLoginRequest
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.login.AccessTokenResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The jobs of the main home, settings, FAQ and contact issues (the language and push jobs are in src/test/java/app/home) against the server stand-in,
 * starting each screen with the prefs a login writes (LoginSuccessHandler: Authorization, profileType, accessType).
 * Waits here, outside src/test/java, until those screens are in the build (they need BaseActivity, BaseQueueActivity
 * and BaseQueueFragment, which name the login, cheque and detail screens of the other areas).
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        System.setProperty(SharedInstance.SERVER_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty(SharedInstance.SERVER_URL_PROPERTY)
        server.stop()
    }

    /** Logs ahmed.k in through the stand-in and stores what a login stores, with [profileType]. */
    private fun loggedIn(profileType: String = "FULL_FLEDGED") {
        var answer: Any? = null
        CallbackUtils.execute<Any>(app.core.bus.SubscriptionManager(),
            CallbackUtils.apiCall(SharedInstance, SignatoryApi::class.java) { it.login(AliasLoginRequest("ahmed.k", "Passw0rd!", "t")) },
            { answer = it }, { answer = it })
        waitFor { answer != null }
        @Suppress("UNCHECKED_CAST")
        val token = (answer as SuccessApiResponse<AccessTokenResponse>).content.accessToken
        LocaleHelper.helper.writer.saveAccessToken(token).put("profileType", profileType).put("accessType", "FULL")
    }

    /** Runs the main looper until [done] or 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
    }

    private fun FragmentActivity.all(): List<Fragment> =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments.flatMap { c -> listOf(c) + c.childFragmentManager.fragments } }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeShowsTheRootOfTheStoredProfileTypeWithTheDefaultAccount() {
        val app = device.App().login()
        assertTrue((app.activity as FragmentActivity).all().any { it is FullFledgedMainHomeFragment })

        loggedIn("SIGNATORY_ONLY")
        val signatory = Robolectric.buildActivity(MainHomeActivity::class.java).setup().get()
        assertTrue(signatory.all().any { it is SignatoryOnlyMainFragment })
        app.stop()
    }

    @Test
    fun theDefaultAccountChosenInSettingsIsStored() {
        loggedIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(bh.benefit.braravel.R.id.changeDefaultAccount)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = settings.supportFragmentManager.findFragmentByTag("switchAccount") as SwitchAccountSheet
        waitFor { sheet.accountAdapter.itemCount == 2 }
        sheet.binding!!.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("A2", LocaleHelper.helper.reader.preferences.getString("defaultAccount", null))
    }
}
