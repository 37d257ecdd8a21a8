package app.extensions

import android.view.View
import android.widget.ImageView
import app.common.ext.showImage

/** Loads the image at [url] into [image] (app.common.ext.showImage). */
fun View.loadImage(url: String, image: ImageView) = showImage(url, image)
