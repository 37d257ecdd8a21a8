package device

import android.app.Activity
import android.app.ActivityThread
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListPopupWindow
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
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate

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

    /** The top dialog shown (one opened over another leaves that one shown when it closes). */
    fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The list a popup (a spinner's) shows over the screen. */
    fun popup(): ListPopupWindow? = ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { it.isShowing }

    fun root(): View? = popup()?.listView?.rootView ?: topDialog()?.window?.decorView ?: activity?.window?.decorView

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
        // A list's row is picked through its list.
        generateSequence(v) { it.parent as? View }.zipWithNext().firstOrNull { it.second is AdapterView<*> }?.let { (row, list) ->
            list as AdapterView<*>
            val position = list.getPositionForView(row)
            list.performItemClick(row, position, list.getItemIdAtPosition(position))
            return settle(500)
        }
        while (v != null && !v.isClickable) v = v.parent as? View
        // A disabled view takes the touch and does nothing.
        (v ?: find(name))!!.takeIf { it.isEnabled }?.performClick()
        settle(500)
    }

    /** A finger's drag on the view [name] (else the screen): from 10% in on the side it starts from, over [percent] of its width or height. */
    fun swipe(direction: String, name: String? = null, percent: Int = 80) {
        drag(name?.let { find(it) ?: error("no view '$it' in ${texts()}") } ?: root()!!, direction, percent)
        settle(500)
    }

    /** The keyboard's action key on the field [name]: its editor action. */
    fun enter(name: String) {
        field(name).run { onEditorAction((imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != EditorInfo.IME_ACTION_UNSPECIFIED } ?: EditorInfo.IME_ACTION_DONE) }
        settle(500)
    }

    /** Sets the shown date picker to [day] and confirms it. */
    fun date(day: LocalDate) {
        (topDialog() as? DatePickerDialog ?: error("no date picker shown")).run {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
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
        field(name).setText(text)
    }

    private fun field(name: String) = views(find(name)).firstOrNull { it is EditText } as? EditText ?: error("no field '$name'")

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

    companion object {
        /** Sends [view]'s window a drag in [direction] (left, right, up, down) over [percent] of the view, as touch events its views handle. */
        fun drag(view: View, direction: String, percent: Int = 80) {
            val (dx, dy) = mapOf("left" to (-1 to 0), "right" to (1 to 0), "up" to (0 to -1), "down" to (0 to 1))[direction]
                ?: error("swipe left, right, up or down")
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width * (0.5f - dx * 0.4f)
            val y = at[1] + view.height * (0.5f - dy * 0.4f)
            val down = SystemClock.uptimeMillis()
            for (step in 0..11) {
                val moved = step.coerceAtMost(10) * percent / 1000f
                val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val event = MotionEvent.obtain(down, down + step * 16L, action, x + dx * moved * view.width, y + dy * moved * view.height, 0)
                view.rootView.dispatchTouchEvent(event)
                event.recycle()
            }
        }
    }
}
