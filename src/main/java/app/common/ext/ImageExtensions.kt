package app.common.ext

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.net.URL

/** Loads the image at [url] off the main thread and shows it in [image]; a failed load leaves it as it was. */
fun View.showImage(url: String, image: ImageView) {
    Thread {
        val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        if (bitmap != null) Handler(Looper.getMainLooper()).post { image.setImageBitmap(bitmap) }
    }.start()
}
