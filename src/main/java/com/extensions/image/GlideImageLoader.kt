package com.extensions.image

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.Fragment
import java.net.URL

/**
 * Loads the image at [url] off the main thread and shows it in [view]; a failed load leaves the
 * view as it was.
 */
fun Fragment.glideImageLoader(url: String, view: ImageView) {
    Thread {
        val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        if (bitmap != null) Handler(Looper.getMainLooper()).post { view.setImageBitmap(bitmap) }
    }.start()
}
