package device

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The device's part of the start command (README): launches the app's launcher activity under Robolectric,
 * with the bank's server stand-in (stubs/server) on loopback, then reads one command a line from standard input and prints the screen after each.
 * Commands: tap <id name|text>, type <id name|hint> <text>, back, wait <ms>, screen, quit.
 * Not a test: surefire does not pick it up; `main` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Device {

    private var shots = 0
    private val shown = mutableListOf<android.app.Activity>()

    @Test
    fun run() {
        val app = App()
        // The user of this device has allowed what the app asks for (no system dialog to answer here).
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.CALL_PHONE, android.Manifest.permission.POST_NOTIFICATIONS)
        println("server stand-in at ${app.server.baseUrl}")
        app.start { show(app) }
        backToPrevious(app)
        show(app)
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (word) {
                    "tap" -> app.tap(rest)
                    "type" -> app.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> app.back()
                    "wait" -> app.settle(rest.toLongOrNull() ?: 1000)
                    "screen" -> {}
                    "quit" -> break
                    else -> println("commands: tap, type, back, wait, screen, quit")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            app.settle(500)
            backToPrevious(app)
            show(app)
        }
        app.stop()
    }

    /** A screen that finished leaves the one shown before it, which gets its result, as on a device. */
    private fun backToPrevious(app: App) {
        app.activity?.let { if (shown.lastOrNull() !== it) shown.add(it) }
        while (app.activity?.isFinishing == true && shown.size > 1) {
            shown.removeAt(shown.size - 1)
            app.returnTo(shown.last())
        }
    }

    private fun show(app: App) {
        val root = app.root() ?: return println("(no screen)")
        println("----- ${app.activity?.javaClass?.simpleName}${app.topDialog()?.let { " + dialog" } ?: ""}")
        app.texts().forEach { println(it) }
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
            val result = JUnitCore().run(Request.method(Device::class.java, "run"))
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
