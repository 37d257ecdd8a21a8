/*
 * Reads a download's file name from OkHttp's Content-Disposition header, URL-decoded as UTF-8.
 */
package app.common.util

import okhttp3.Headers
import java.net.URLDecoder
import java.util.regex.Pattern

object ContentDispositions {

    /**
     * Group 1's optional quote must recur via \1, so group 2 is the bare name:
     * filename="a%20b.pdf" gives a%20b.pdf, decoded to a b.pdf.
     */
    private val CONTENT_DISPOSITION_PATTERN = Pattern.compile("attachment;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1\\s*$",
            Pattern.CASE_INSENSITIVE);

    val Headers.fileName: String?
        get() {
            val contentDisposition = this["Content-Disposition"]
            if (contentDisposition != null) {
                try {
                    val m = CONTENT_DISPOSITION_PATTERN.matcher(contentDisposition);
                    if (m.find()) {
                        val group = m.group(2);
                        if (group != null) {
                            return URLDecoder.decode(group, "UTF-8");
                        }
                    }
                } catch (ignore: Exception) {
                }
            }

            // Also reached when the header is absent, unmatched or undecodable.
            return null;
        }
}
