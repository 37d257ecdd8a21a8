package app.cheque.issued.presenter

import android.content.Context
import android.net.Uri
import app.extensions.saveFile
import okhttp3.ResponseBody
import retrofit2.Response

/** Writes a downloaded PDF to the Uri the user picked; answers the Uri, or null when nothing was written. */
internal fun app.util.CallbackUtils.saveDocument(context: Context, response: Response<ResponseBody>, uri: Uri) = context.saveFile(response, uri)
