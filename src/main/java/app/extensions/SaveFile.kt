package app.extensions

import android.content.Context
import android.net.Uri
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

/**
 * Writes a downloaded file's body to [target] (a Uri the user picked) and answers that Uri, or null
 * when there was no body or it could not be written.
 */
fun Context.saveFile(response: Response<ResponseBody>, target: Uri): Uri? {
    val body = response.body() ?: return null
    return body.use { _ ->
        try {
            val out = contentResolver.openOutputStream(target) ?: return null
            out.use { stream -> body.byteStream().use { it.copyTo(stream) } }
            target
        } catch (e: IOException) {
            null
        }
    }
}
