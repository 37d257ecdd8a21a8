package app.cheque.issued.detail

import android.widget.ImageView

/** The logo loading the binders call on CallbackUtils: the url into [view] (the first argument is the screen, unused). */
internal fun app.util.CallbackUtils.loadImage(owner: Any, url: String, view: ImageView) = common.util.extensions.loadImage(url, view)
internal fun app.util.CallbackUtils.loadLogo(owner: Any, url: String, view: ImageView) = common.util.extensions.loadImage(url, view)

/** A failed call's answer shown by the screen's error handler (the base activity's onError), [layout] unused. */
internal fun app.util.CallbackUtils.showError(activity: Any, response: retrofit2.Response<*>, layout: Any?) {
    (activity as? app.ui.base.BaseQueueActivity<*, *, *, *>)?.onError(retrofit2.HttpException(response))
}
