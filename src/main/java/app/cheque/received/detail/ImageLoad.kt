package app.cheque.received.detail

import android.widget.ImageView

/** The logo loading the binders call on CallbackUtils: the url into [view] (the first argument is the screen, unused). */
internal fun app.util.CallbackUtils.loadImage(owner: Any, url: String, view: ImageView) = common.util.extensions.loadImage(url, view)
internal fun app.util.CallbackUtils.loadLogo(owner: Any, url: String, view: ImageView) = common.util.extensions.loadImage(url, view)
