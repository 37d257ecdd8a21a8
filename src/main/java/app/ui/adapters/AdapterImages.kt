package app.ui.adapters

import android.view.View
import android.widget.ImageView
import app.common.util.GlideImageLoadCoroutine

/** Loads the logo at [url] into [target] of the row whose root is [view]. */
fun app.util.CallbackUtils.loadLogo(view: View, url: String, target: ImageView) = GlideImageLoadCoroutine(view, url, target).load()
