/*
 * OkHttp interceptor that sends the saved language code, upper-cased, in a "language" header.
 */
package app.net.ssl

import app.locale.LocaleHelper
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder()
        val language = LocaleHelper.helper.getReader().preferences.getString("LANGUAGE", "en")
        // With nothing stored the value defaults to "en", so the header sent is "EN".
        requestBuilder.header("language", language!!.uppercase(Locale.getDefault()))
        return chain.proceed(requestBuilder.build())
    }
}
