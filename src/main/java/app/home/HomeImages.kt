package app.home

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.databinding.RoundedImageBinding
import app.util2.SharedInstance
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** The image view of the rounded-image include, under the name the screens read. */
val RoundedImageBinding.logoImage: ImageView get() = roundedImage

/**
 * Loads the image at [url] (an address under the app's api/ path) from the configured server into
 * [view], off the main thread. A failed load leaves the view as it is.
 */
fun app.util.CallbackUtils.loadImage(fragment: Fragment, url: String, view: ImageView) {
    val server = SharedInstance.retrofitClient
    val address = server.baseUrl().resolve("api/" + url.substringAfter("/api/")) ?: return
    server.callFactory().newCall(Request.Builder().url(address).build()).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {}

        override fun onResponse(call: Call, response: Response) {
            val bytes = response.use { if (it.isSuccessful) it.body?.bytes() else null } ?: return
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
            view.post { if (fragment.isAdded) view.setImageBitmap(bitmap) }
        }
    })
}
