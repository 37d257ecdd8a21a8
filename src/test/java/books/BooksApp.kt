package books

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.signatory.SignatoryApi
import app.locale.LocaleHelper
import app.util2.SharedInstance
import io.fennerix.domains.req.login.AliasLoginRequest
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.login.AccessTokenResponse
import io.reactivex.rxjava3.core.Observable
import lib.prefs.AppPreferences
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.time.Duration

/**
 * The chequebook, writer and dispute-case screens against the server stand-in: a login's prefs,
 * a screen started with its intent, time for its calls, and what it shows.
 */
class BooksApp(user: String = "ahmed.k", password: String = "Passw0rd!") {
    val server: StubServer = StubServer.start()
    lateinit var activity: Activity

    init {
        System.setProperty(SharedInstance.SERVER_URL_PROPERTY, server.baseUrl)
        LocaleHelper.init(AppPreferences(RuntimeEnvironment.getApplication()))
        @Suppress("UNCHECKED_CAST")
        val login = call(SharedInstance.make<SignatoryApi, Any>(SignatoryApi::class.java) {
            it.login(AliasLoginRequest(user, password, "push-token"))
        }) as SuccessApiResponse<AccessTokenResponse>
        LocaleHelper.helper.getWriter().saveAccessToken(login.content.accessToken)
    }

    fun stop() {
        System.clearProperty(SharedInstance.SERVER_URL_PROPERTY)
        server.stop()
    }

    /** A call of the app's client, answered on this thread (what the server now holds). */
    fun call(observable: Observable<*>): Any = observable.blockingFirst()

    fun <A : Activity> open(cls: Class<A>, data: String? = null): A {
        dialog()?.dismiss()
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        if (data != null) intent.putExtra("data", data)
        val started = Robolectric.buildActivity(cls, intent).setup().get()
        activity = started
        return started
    }

    /** Lets the main looper run until [done] holds (the screen's calls answer on it). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        if (!done()) throw AssertionError("never: $what; screen shows ${texts()}")
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun views(view: View?, out: MutableList<View> = mutableListOf()): List<View> {
        if (view == null || !view.isShown) return out
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    /** The visible texts of the screen, or of the sheet over it. */
    fun texts(): List<String> = views(dialog()?.window?.decorView ?: activity.window.decorView)
        .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    fun shows(text: String) = texts().any { it.contains(text) }

    fun view(text: String): TextView = views(dialog()?.window?.decorView ?: activity.window.decorView)
        .filterIsInstance<TextView>().firstOrNull { it.text.toString().contains(text) }
        .also { assertNotNull("no view shows $text in ${texts()}", it) }!!

    /** Clicks the view showing [text], or the nearest clickable view holding it (a list row). */
    fun tap(text: String) {
        var v: View? = view(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view(text)).performClick()
    }
}
