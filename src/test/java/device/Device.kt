package device

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.LocalDate

/**
 * The device's part of the start command (README): launches the app's launcher activity under Robolectric,
 * with the bank's server stand-in (stubs/server) on loopback, then reads one command a line from standard input and prints the screen after each.
 * Commands: tap <id name|text>, type <id name|hint> <text>, swipe <left|right|up|down> [id name] [N%], enter <id name|hint>,
 * date <yyyy-mm-dd>, back, wait <ms>, screen, quit.
 * It also stands for the device's own parts the app calls on (README): its document picker, camera, push service, home screen
 * and the chooser that names what is sent to another app
 * (the web view and the QR scanner's input are App's, which the job tests share).
 * Not a test: surefire does not pick it up; `main` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Device {

    private var shots = 0

    /** The device's documents, where its document picker saves and from which it picks. */
    private val documents = File("target/device/Documents").apply { mkdirs() }

    @Test
    fun run() {
        val app = App()
        // The user of this device has allowed what the app asks for (no system dialog to answer here).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.CALL_PHONE, android.Manifest.permission.POST_NOTIFICATIONS,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
                val picking = documentRequest(app.asked)
                when {
                    word == "tap" && picking != null -> pick(app, picking, rest)
                    word == "back" && picking != null -> answer(app, Activity.RESULT_CANCELED, null)
                    word == "tap" && app.activity == null -> openFromHome(app, rest)
                    word == "tap" -> app.tap(rest)
                    word == "type" -> app.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    word == "swipe" -> rest.split(' ').let { words ->
                        app.swipe(words[0], words.drop(1).firstOrNull { !it.endsWith('%') },
                            words.firstOrNull { it.endsWith('%') }?.removeSuffix("%")?.toInt() ?: 80)
                    }
                    word == "enter" -> app.enter(rest)
                    word == "date" -> app.date(LocalDate.parse(rest))
                    word == "back" -> app.back()
                    word == "wait" -> app.settle(rest.toLongOrNull() ?: 1000).also { app.deliverPushes() }
                    word == "screen" -> {}
                    word == "quit" -> break
                    else -> println("commands: tap, type, swipe, enter, date, back, wait, screen, quit")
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

    /** A screen that finished is destroyed and leaves the one shown before it, which gets its result; after the last, the app is closed. */
    private fun backToPrevious(app: App) {
        while (app.activity?.isFinishing == true) {
            app.close(app.activity!!)
            app.task.lastOrNull()?.get()?.let { app.returnTo(it) } ?: run { app.activity = null }
        }
    }

    /** The pick [request] (a document or picture to open, a document to create, a photo) asks of the device's document picker, if it is one. */
    private fun documentRequest(request: Intent?): Intent? =
        chosen(request)?.takeIf { it.action in listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT,
            Intent.ACTION_PICK, MediaStore.ACTION_IMAGE_CAPTURE) }

    /** What the app asked for, out of the chooser it may be wrapped in. */
    private fun chosen(request: Intent?) =
        if (request?.action == Intent.ACTION_CHOOSER) request.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) else request

    /** The picker's answer: the file named [name] in the device's documents, or a new one under the asked title on "Save". */
    private fun pick(app: App, request: Intent, name: String) {
        val save = request.action == Intent.ACTION_CREATE_DOCUMENT
        val title = request.getStringExtra(Intent.EXTRA_TITLE) ?: "document"
        val file = if (save && name == "Save") generateSequence(0) { it + 1 }
            .map { File(documents, if (it == 0) title else "${title.substringBeforeLast('.')} ($it).${title.substringAfterLast('.')}") }
            .first { !it.exists() } else File(documents, name)
        if (!save && !file.isFile) return println("! no document '$name'")
        // The camera takes the picture in front of it: the one picked.
        if (request.action == MediaStore.ACTION_IMAGE_CAPTURE) return answer(app, Activity.RESULT_OK, Intent().putExtra("data", file.inputStream().use { BitmapFactory.decodeStream(it) }))
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode(file.name))
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        if (save) resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        else resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
        answer(app, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun answer(app: App, result: Int, data: Intent?) {
        val request = app.asked!!
        app.asked = null
        shadowOf(app.activity).receiveResult(request, result, data)
        app.settle(1500)
    }

    /** With the app closed: a tap on a notification sends its intent; one on the app's name launches it. */
    private fun openFromHome(app: App, name: String) {
        val posted = tray().firstOrNull { (title, text, _) -> title == name || text.contains(name) }
        when {
            posted != null -> posted.third.send().also { app.settle(2500) }
            name == label() -> app.start()
            else -> println("! no notification or app '$name'")
        }
    }

    private fun label() = RuntimeEnvironment.getApplication().let { it.packageManager.getApplicationLabel(it.applicationInfo).toString() }

    /** The notifications posted, newest first: title, text and what a tap sends. */
    private fun tray() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        .allNotifications.reversed().map { Triple(shadowOf(it).contentTitle.toString(), shadowOf(it).contentText.toString(), it.contentIntent) }

    private fun show(app: App) {
        documentRequest(app.asked)?.let { request ->
            println("----- " + when (request.action) {
                Intent.ACTION_CREATE_DOCUMENT -> "document picker: Save"
                MediaStore.ACTION_IMAGE_CAPTURE -> "camera: the picture it sees"
                else -> "document picker: open ${request.type ?: request.data}"
            })
            return documents.list()!!.sorted().forEach { println(it) }
        }
        // Another app takes what was sent; the device's chooser names it, and the app's screen stays.
        chosen(app.asked)?.let { asked ->
            println("----- sent to another app: ${asked.action} ${asked.data?.let { Uri.decode(it.toString()) } ?: asked.type ?: ""}".trimEnd())
            app.asked = null
        }
        val root = app.root()
        if (app.activity == null || root == null) {
            println("----- home screen\n" + label())
            return tray().forEach { (title, text, _) -> println("$title: $text") }
        }
        println("----- ${app.activity?.javaClass?.simpleName}${app.topDialog()?.let { " + dialog" } ?: ""}${app.popup()?.let { " + list" } ?: ""}")
        app.texts().forEach { println(it) }
        app.pageTexts().forEach { println(it) }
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
