package app.home

import android.content.Intent
import android.os.Looper
import app.api.signatory.SignatoryApi
import app.faq.FaqCategoryAdapter
import app.locale.LocaleHelper
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.braravel.app.ui.contact_us.ContactUsActivity
import io.fennerix.braravel.app.ui.faqs.FaqsActivity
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
 * The FAQ and contact jobs against the server stand-in (the home and settings jobs are in src/test/java/jobs),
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

    @Test
    fun faqCategoriesAndContactDetailsComeFromTheServer() {
        loggedIn()
        val faqs = Robolectric.buildActivity(FaqsActivity::class.java).setup().get()
        waitFor { faqs.faqCategoryAdapter.itemCount > 0 }
        assertTrue(faqs.faqCategoryAdapter is FaqCategoryAdapter)

        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        waitFor { contact.binding!!.typeValue != null }
        contact.binding!!.titleView.performClick()
        val mail = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(contact.binding!!.typeValue, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }
}
