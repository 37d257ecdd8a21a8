package device

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The device's part of the start command (README): launches the app's launcher activity under Robolectric,
 * with the bank's server stand-in (stubs/server) on loopback, then reads one command a line from standard input and prints the screen after each.
 * Commands: tap <id name|text>, type <id name|hint> <text>, back, wait <ms>, screen, quit.
 * Not a test: surefire does not pick it up; `main` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Device {

    private var activity: Activity? = null
    private var shots = 0

    @Test
    fun run() {
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        launch(launcher)
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (word) {
                    "tap" -> click(find(rest) ?: error("no view '$rest'"))
                    "type" -> {
                        val target = rest.substringBefore(' ')
                        (find(target) as? EditText ?: error("no field '$target'")).setText(rest.substringAfter(' ', ""))
                    }
                    "back" -> topDialog()?.cancel() ?: activity?.onBackPressed()
                    "wait" -> settle(rest.toLongOrNull() ?: 1000)
                    "screen" -> {}
                    "quit" -> return
                    else -> println("commands: tap, type, back, wait, screen, quit")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            settle(500)
            show()
        }
    }

    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        activity = Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Lets time pass on the main looper and for the app's background calls; follows started activities. */
    private fun settle(ms: Long) {
        var left = ms
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: activity?.let { shadowOf(it).nextStartedActivity }
            if (next?.component != null) launch(next)
        } while (left > 0)
    }

    private fun topDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun root(): View? = topDialog()?.window?.decorView ?: activity?.window?.decorView

    private fun views(view: View?, out: MutableList<View> = mutableListOf()): List<View> {
        if (view == null || !view.isShown) return out
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    private fun find(name: String): View? {
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val all = views(root())
        return all.firstOrNull { id != 0 && it.id == id }
            ?: all.firstOrNull { it is TextView && (it.text.toString().equals(name, true) || it.hint?.toString().equals(name, true)) }
            ?: all.firstOrNull { it is TextView && it.text.toString().contains(name, true) }
    }

    private fun click(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun show() {
        val root = root() ?: return println("(no screen)")
        println("----- ${activity?.javaClass?.simpleName}${topDialog()?.let { " + dialog" } ?: ""}")
        views(root).filterIsInstance<TextView>()
            .map { v -> IntArray(2).also { v.getLocationOnScreen(it) } to (v.text.ifEmpty { v.hint ?: "" }).toString() }
            .filter { it.second.isNotBlank() }
            .sortedWith(compareBy({ it.first[1] }, { it.first[0] }))
            .forEach { println(if (it.second.isBlank()) "" else it.second) }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen-${shots++}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[${file.path}]")
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val server = server.StubServer.start()
            System.setProperty("braravel.server.url", server.baseUrl)
            println("server stand-in at ${server.baseUrl}")
            val result = JUnitCore().run(Request.method(Device::class.java, "run"))
            result.failures.forEach { println(it.trace) }
            server.stop()
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
