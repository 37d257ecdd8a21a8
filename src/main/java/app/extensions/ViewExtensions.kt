package app.extensions

import android.view.View

/** Runs [action] with the view on each click. */
fun View.setOnClick(action: (View) -> Unit) = setOnClickListener(action)

/** Loads the image at [url] into [view]. */
fun android.content.Context.loadContextImage(url: String, view: android.widget.ImageView) =
    common.util.extensions.loadImage(url, view)
