package app.common.ext

import android.app.Activity
import com.github.barteksc.pdfviewer.PDFView
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

/** Shows a downloaded PDF answer in [view] from its first page; an empty or unreadable body shows nothing. */
fun Activity.displayPage(response: Response<ResponseBody?>, view: PDFView) {
    try {
        val bytes = response.body()?.bytes() ?: return
        view.fromBytes(bytes).enableSwipe(true).enableDoubletap(true).defaultPage(0).load()
    } catch (ignored: IOException) {
    }
}
