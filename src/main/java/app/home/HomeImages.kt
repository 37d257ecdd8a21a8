package app.home

import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.util.image.loadUrl

/** Loads the image at [url] from the configured server into [view] while [fragment] shows it. */
@Suppress("UNUSED_PARAMETER")
fun app.util.CallbackUtils.loadImage(fragment: Fragment, url: String, view: ImageView) = view.loadUrl(url, view)

/** Loads the image at [url] from the configured server into [target] while [view] is attached. */
fun app.util.CallbackUtils.loadImage(view: android.view.View, url: String, target: ImageView) = view.loadUrl(url, target)
