package device

import android.app.Activity
import android.app.ActivityThread
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import app.util2.SharedInstance
import com.google.firebase.messaging.FirebaseMessaging
import com.google.zxing.Result
import io.fennerix.braravel.app.service.BraraVelFirebaseMessagingService
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The app as a device runs it, for the start command and the job tests: the bank's server stand-in on loopback,
 * the launcher activity from the manifest, and a user's taps, typing and back presses on what is shown.
 */
class App {
    val server: StubServer = StubServer.start()
    var activity: Activity? = null

    /** The screens not yet destroyed, oldest first: the app's task as the device keeps it. */
    val task = mutableListOf<ActivityController<out Activity>>()

    /** The last request the app made that no activity of its own answers (a document pick, a share): the device's part. */
    var asked: Intent? = null
    private var pushed = 0
    private val pages = mutableMapOf<WebView, String>()

    init {
        System.setProperty(SharedInstance.SERVER_URL_PROPERTY, server.baseUrl)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        connectivity.allNetworks.forEach { shadowOf(connectivity).setNetworkCapabilities(it, internet) }
    }

    fun stop() {
        System.clearProperty(SharedInstance.SERVER_URL_PROPERTY)
        server.stop()
    }

    /** Launches the launcher activity and lets the splash pass ([launched] sees the splash). */
    fun start(launched: () -> Unit = {}): App {
        val app = RuntimeEnvironment.getApplication()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        launched()
        settle(2500)
        return this
    }

    /** From the start to the home screen: past the welcome slides on a first launch, then the login form. */
    fun login(user: String = "ahmed.k", password: String = "Passw0rd!"): App {
        start()
        if (find("Skip") != null && find("loginButton") == null) tap("Skip")
        type("etIdNumber", user)
        type("passwordInputLayout", password)
        tap("loginButton")
        waitFor("home") { activity?.javaClass?.simpleName == "MainHomeActivity" && shows("100200300401") }
        return this
    }

    fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        activity = controller.get()
        // A task cleared for the new screen loses the ones under it.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) task.toList().forEach { close(it.get()) }
        task.add(controller)
    }

    /** The device destroys a screen that finished or whose task was cleared. */
    fun close(screen: Activity) {
        task.firstOrNull { it.get() === screen }?.let { task.remove(it); it.pause().stop().destroy() }
    }

    /** The push service hands the messages the server sent to this device since the last time to the app's messaging service. */
    fun deliverPushes() {
        val context = RuntimeEnvironment.getApplication()
        val pushes = server.pushesTo(FirebaseMessaging.getInstance().token.result)
        pushes.drop(pushed).forEach {
            Robolectric.buildService(BraraVelFirebaseMessagingService::class.java,
                it.toIntent(context, BraraVelFirebaseMessagingService::class.java)).create().startCommand(0, 1)
        }
        pushed = pushes.size
        settle(500)
    }

    /** Lets time pass on the main looper and for the app's background calls; follows started activities. */
    fun settle(ms: Long) {
        var left = ms
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: activity?.let { shadowOf(it).nextStartedActivity }
            if (next?.component != null) launch(next) else if (next != null) asked = next
        } while (left > 0)
    }

    /**
     * Back on [previous] once the shown screen has finished, as the back stack does: [previous] was covered (paused, stopped),
     * starts again, gets the result the finished one set, and resumes.
     */
    fun returnTo(previous: Activity) {
        val done = activity!!
        assertTrue("${done.javaClass.simpleName} still open", done.isFinishing)
        val instrumentation = (RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation
        instrumentation.callActivityOnPause(previous)
        instrumentation.callActivityOnStop(previous)
        instrumentation.callActivityOnRestart(previous)
        instrumentation.callActivityOnStart(previous)
        shadowOf(previous).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        instrumentation.callActivityOnResume(previous)
        Activity::class.java.getDeclaredMethod("onPostResume").apply { isAccessible = true }.invoke(previous)
        activity = previous
        settle(1000)
    }

    fun waitFor(what: String, ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) settle(100)
        assertTrue("timed out waiting for $what; shown: ${texts()}", done())
    }

    fun topDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun root(): View? = topDialog()?.window?.decorView ?: activity?.window?.decorView

    fun views(view: View? = root(), out: MutableList<View> = mutableListOf()): List<View> {
        if (view == null || !view.isShown) return out
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    /** The shown view with this id name (`name#2`: the second with it), else the text view with this text or hint, else one containing it. */
    fun find(name: String): View? {
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier(name.substringBefore('#'), "id", app.packageName)
        val all = views()
        return all.filter { id != 0 && it.id == id }.getOrNull((name.substringAfter('#', "1").toIntOrNull() ?: 1) - 1)
            ?: all.firstOrNull { it is TextView && (it.text.toString().equals(name, true) || it.hint?.toString().equals(name, true)) }
            ?: all.firstOrNull { it is TextView && it.text.toString().contains(name, true) }
    }

    fun tap(name: String) {
        if (webPage()?.let { submit(it, name) } == true) return settle(500)
        var v: View? = find(name) ?: error("no view '$name' in ${texts()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: find(name))!!.performClick()
        settle(500)
    }

    /**
     * The device's web view engine: the page the shown WebView loaded, fetched from its address (its load then tells the
     * app's chrome client it is done); a tap on the page's button submits its form, which posts back to the page.
     */
    private fun webPage(): WebView? {
        val view = views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } ?: return null
        if (view !in pages) {
            pages[view] = URL(shadowOf(view).lastLoadedUrl).readText()
            view.webChromeClient?.onProgressChanged(view, 100)
        }
        return view
    }

    private fun submit(view: WebView, button: String): Boolean {
        if (!Regex("<button[^>]*>\\s*${Regex.escape(button)}\\s*</button>", RegexOption.IGNORE_CASE).containsMatchIn(pages[view]!!)) return false
        val post = URL(shadowOf(view).lastLoadedUrl).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.close()
        pages[view] = post.inputStream.bufferedReader().readText()
        return true
    }

    /** The texts of the web page shown, top to bottom. */
    fun pageTexts(): List<String> = webPage()?.let { pages[it]!! }.orEmpty().substringAfter("<body>").replace(Regex("<[^>]+>"), "\n")
        .lines().map { it.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").trim() }.filter { it.isNotEmpty() }

    /** Types into a field; into the camera's scanner view, shows it a code that holds [text]. */
    fun type(name: String, text: String) {
        (find(name) as? ZXingScannerView)?.let { return it.deliverResult(Result(text, null, null, null)).also { settle(1500) } }
        (views(find(name)).firstOrNull { it is EditText } as? EditText ?: error("no field '$name'")).setText(text)
    }

    fun back() {
        topDialog()?.cancel() ?: activity?.onBackPressed()
        settle(500)
    }

    /** The texts as shown (a password as dots; hints of empty fields) on screen, top to bottom. */
    fun texts(): List<String> = views().filterIsInstance<TextView>().filter { it.getGlobalVisibleRect(Rect()) }
        .map { v -> IntArray(2).also { v.getLocationOnScreen(it) } to (((v.transformationMethod as? PasswordTransformationMethod)?.getTransformation(v.text, v) ?: v.text)
            .ifEmpty { v.hint ?: "" }).toString() }
        .filter { it.second.isNotBlank() }
        .sortedWith(compareBy({ it.first[1] }, { it.first[0] }))
        .map { it.second }

    fun shows(text: String) = texts().any { it.contains(text) }

    /** The user's answer to a pick the shown activity started for a result ([request] as the app made it): [uri]. */
    fun answer(request: Intent, uri: android.net.Uri) {
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        settle(1500)
    }
}
