package app.home

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.core.bus.SubscriptionManager
import app.locale.LocaleHelper
import app.message.api.MessageApi
import app.sheets.ChangeLanguageSheet
import app.util.CallbackUtils
import app.util2.SharedInstance
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.language.ChangeLanguageActivity
import io.fennerix.domains.req.message.MessageType
import io.fennerix.domains.resp.message.MessageResponse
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

/** Change language (settings → language): the choice is stored, the home restarts, and calls then carry it. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {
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

    private fun choose(row: Int): ChangeLanguageActivity {
        val screen = Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.layoutRecycler)!!
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun arabicIsStoredTheHomeRestartsAndCallsCarryIt() {
        val screen = choose(1)
        val sheet = screen.supportFragmentManager.findFragmentByTag("CHANGE_LANGUAGE") as ChangeLanguageSheet
        sheet.binding!!.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ar", LocaleHelper.helper.reader.preferences.getString("LANGUAGE", null))
        val restart = shadowOf(screen).nextStartedActivity
        assertEquals("io.fennerix.braravel.app.ui.main.MainHomeActivity", restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        var terms: Any? = null
        CallbackUtils.execute<Any>(SubscriptionManager(),
            SharedInstance.create(MessageApi::class.java) { getMessages(MessageType.TERMS_AND_CONDITIONS) },
            { terms = it }, { terms = it })
        val end = System.currentTimeMillis() + 10_000
        while (terms == null && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(terms.toString(), (terms as MessageResponse).message.startsWith("باستخدامك"))
    }

    @Test
    fun theCurrentLanguageOnlyClosesTheScreen() {
        val screen = choose(0)
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag("CHANGE_LANGUAGE"))
        assertTrue(screen.isFinishing)
    }
}
