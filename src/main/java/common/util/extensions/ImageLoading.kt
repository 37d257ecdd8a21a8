package common.util.extensions

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.net.URL

/** Loads the image at [url] off the main thread and shows it in [view]; a failed load leaves the view as it is. */
fun loadImage(url: String, view: ImageView) {
    val handler = Handler(Looper.getMainLooper())
    Thread {
        val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
        if (bitmap != null) handler.post { view.setImageBitmap(bitmap) }
    }.start()
}
