package app.cheque.issued.detail

import android.widget.ImageView

/** The logo loading the binders call on CallbackUtils: the url into [view] (the first argument is the screen, unused). */
internal fun app.util.CallbackUtils.loadImage(owner: Any, url: String, view: ImageView) = common.util.extensions.loadImage(url, view)
internal fun app.util.CallbackUtils.loadLogo(owner: Any, url: String, view: ImageView) = common.util.extensions.loadImage(url, view)

/**
 * The CA-signed PDF's answer: a failed one shown by the screen's error handler (the base activity's onError), a
 * PDF handed to the apps that share a document; [layout] unused.
 */
internal fun app.util.CallbackUtils.showError(activity: Any, response: retrofit2.Response<*>, layout: Any?) {
    val screen = activity as? app.ui.base.BaseQueueActivity<*, *, *, *> ?: return
    val body = response.body() as? okhttp3.ResponseBody ?: return screen.onError(retrofit2.HttpException(response))
    val file = java.io.File(screen.cacheDir, "cheque.pdf").apply { writeBytes(body.bytes()) }
    val share = android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/pdf")
        .putExtra(android.content.Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(screen, "${screen.packageName}.fileprovider", file))
        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    screen.startActivity(android.content.Intent.createChooser(share, null))
}
