/*
 * OkHttp interceptor that adds the stored Authorization value to requests when one has been saved.
 */
package app.net.ssl

import app.locale.LocaleHelper
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val authToken = LocaleHelper.helper.getReader().preferences.getString("Authorization", "")
        // If the token is missing, empty or only whitespace, the request is sent exactly as it
        // came.
        if (authToken.isNullOrBlank()) {
            return chain.proceed(request)
        }

        request = request.newBuilder()
            .header("Authorization", authToken)
            .build()
        return chain.proceed(request)
    }
}
