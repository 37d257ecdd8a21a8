package app.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.account.AccountPrefs
import app.api.signatory.SignatoryApi
import app.core.bus.SubscriptionManager
import app.locale.LocaleHelper
import app.sheets.SwitchAccountSheet
import app.sheets.SwitchProfileSheet
import io.fennerix.braravel.app.data.SwitchProfileItem
import io.fennerix.domains.resp.profile.SwitchProfileResponse
import app.ui.accounts.SwitchAccountViewHolder
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.braravel.app.data.SwitchAccountItem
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

/** The account and profile sheets that home (working account, profile) and settings (default account) open. */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountSheetTest {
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

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
    }

    /** Logs ahmed.k in through the stand-in and stores the token as a login does. */
    private fun loggedIn() {
        var answer: Any? = null
        CallbackUtils.execute<Any>(SubscriptionManager(),
            CallbackUtils.apiCall(SharedInstance, SignatoryApi::class.java) { it.login(AliasLoginRequest("ahmed.k", "Passw0rd!", "t")) },
            { answer = it }, { answer = it })
        waitFor { answer != null }
        @Suppress("UNCHECKED_CAST")
        LocaleHelper.helper.writer.saveAccessToken((answer as SuccessApiResponse<AccessTokenResponse>).content.accessToken)
    }

    @Test
    fun listsTheProfileAccountsMarksTheDefaultAndHandsOnTheChosenOne() {
        loggedIn()
        AccountPrefs().setDefaultAccount("A1")
        val chosen = mutableListOf<SwitchAccountItem>()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = SwitchAccountSheet("Switch account", "A1") { chosen += it }
        sheet.show(host.supportFragmentManager, "switchAccount")
        waitFor { sheet.accountAdapter.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle()

        val rows = sheet.binding!!.recyclerView
        val first = rows.findViewHolderForAdapterPosition(0) as SwitchAccountViewHolder
        assertEquals(View.VISIBLE, first.binding.defaultAccountImage.visibility)
        assertEquals(View.VISIBLE, first.binding.accountSelectedImage.visibility)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("A2"), chosen.map { it.accountId })
        assertTrue(!sheet.isAdded)
    }

    @Test
    fun switchingProfileAnswersTheNewProfilesTokenAndType() {
        loggedIn()
        val switched = mutableListOf<SwitchProfileResponse>()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = SwitchProfileSheet()
        sheet.profileSelectedCallback = app.util.functional.Callback { switched += it }
        sheet.show(host.supportFragmentManager, "PROFILE")
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { sheet.switchProfileAdapter.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        val names = sheet.switchProfileAdapter.items.map(SwitchProfileItem::profileName)
        val signatoryOnly = names.indexOf("Gulf Supplies W.L.L.")
        sheet.binding!!.recycler.findViewHolderForAdapterPosition(signatoryOnly)!!.itemView.performClick()
        waitFor { switched.isNotEmpty() }
        assertEquals("SIGNATORY_ONLY", switched.single().updatedAccessToken.profileType.name)
        assertTrue(switched.single().updatedAccessToken.accessToken.isNotBlank())
    }
}
