package app.util.view

import android.view.View
import android.widget.ImageView

/** Loads the image at [url] into [view], for a row whose root is [root]. */
fun loadImage(root: View, url: String, view: ImageView) = common.util.extensions.loadImage(url, view)
