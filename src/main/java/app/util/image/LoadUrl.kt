package app.util.image

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import app.util2.SharedInstance
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Loads the image at [url] (an address under the app's api/ path) from the configured server into
 * [target], off the main thread, while this view is attached. A failed load leaves [target] as it is.
 */
fun View.loadUrl(url: String, target: ImageView) {
    val server = SharedInstance.retrofitClient
    val address = server.baseUrl().resolve("api/" + url.substringAfter("/api/")) ?: return
    server.callFactory().newCall(Request.Builder().url(address).build()).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {}

        override fun onResponse(call: Call, response: Response) {
            val bytes = response.use { if (it.isSuccessful) it.body?.bytes() else null } ?: return
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
            post { if (isAttachedToWindow) target.setImageBitmap(bitmap) }
        }
    })
}
