/*
 * Reads the whole content of a Uri into a byte array. For the Google Drive storage authority, the
 * stream is first copied into a temporary file in the cache directory, named from getFileName;
 * that file is then read fully and deleted. Any other authority is read straight from the content
 * resolver's stream. The result is null when the Uri has no path, when the resolver gives no
 * stream, or when the temporary file can't be created. getFileName prefers the provider's display
 * name and falls back to the last path segment.
 */
package app.braravel.permission.settings

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import org.apache.commons.io.IOUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

abstract class FileUtils {

    companion object {
        fun readPdfBytes(context: Context, pdfFileUri: Uri): ByteArray? {
            // A Uri without a path returns null before any stream is opened.
            if (pdfFileUri.path == null) {
                return null
            }
            var pdfBytes: ByteArray? = null
            val pdfAuthority = "com.google.android.apps.docs.storage"
            if (pdfAuthority == pdfFileUri.authority) {
                // Google Drive documents are first copied into a temporary cache file.
                val pdfIn = context.getContentResolver().openInputStream(pdfFileUri)
                var tempFile: File? = null
                if (pdfIn != null) {
                    val pdfFileSize = pdfIn.available()
                    try {
                        // Only an IOException is caught here; the input stream is closed and null
                        // is returned.
                        tempFile = File.createTempFile(getFileName(context, pdfFileUri), null, context.getCacheDir())
                    } catch (ignored: IOException) {
                        pdfIn.close()
                        return null
                    }
                    val bin = BufferedInputStream(pdfIn)
                    // The nested finally blocks close the output and then the input, even if
                    // copying throws.
                    try {
                        val bout = BufferedOutputStream(FileOutputStream(tempFile, false))
                        try {
                            // available() is only an estimate and only sizes the buffer; zero
                            // falls back to DEFAULT_BUFFER_SIZE, and the loop still copies
                            // everything.
                            val buff = ByteArray(if (pdfFileSize > 0) pdfFileSize else DEFAULT_BUFFER_SIZE)
                            var read = bin.read(buff)
                            while (read != -1) {
                                bout.write(buff, 0, read)
                                read = bin.read(buff)
                            }
                            bout.flush()
                        } finally {
                            bout.close()
                        }
                    } finally {
                        bin.close()
                    }
                }
                if (tempFile != null) {
                    try {
                        pdfBytes = FileInputStream(tempFile).use { IOUtils.toByteArray(it) }
                    } finally {
                        // The temporary file is deleted even if reading it fails.
                        tempFile.delete()
                    }
                }
            } else {
                val pdfIn = context.getContentResolver().openInputStream(pdfFileUri)
                if (pdfIn != null) {
                    // use closes the stream after the full read.
                    pdfBytes = pdfIn.use { IOUtils.toByteArray(it) }
                }
            }
            return pdfBytes
        }


        /**
         * Gets the file name of the uri.
         */
        fun getFileName(context: Context, uri: Uri): String {
            var result: String? = null
            // Get uri related document name if the uri is content uri.
            if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                // use closes the cursor; only the first row's display name is read.
                context.getContentResolver().query(uri, null, null, null, null).use({ cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        // Get document file display name.
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                })
            }
            // If uri is not a content uri, try to get file name from uri path.
            if (result == null) {
                result = uri.path
                if (result != null) {
                    // For example, the path "/docs/report.pdf" gives cut 5 and the result
                    // "report.pdf"; a path with no slash is kept whole.
                    val cut = result!!.lastIndexOf('/')
                    if (cut != -1) {
                        result = result!!.substring(cut + 1)
                    }
                }
            }
            // Throws NullPointerException when there is neither a display name nor a path.
            return result!!
        }

    }
}
