/*
 * OkHttp interceptor that adds fixed app-type and app-version headers to every outgoing request.
 */
package app.net.ssl

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AppHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // header() replaces any existing value with that name rather than adding a second one.
        request = request.newBuilder()
            .header("app-type", "ANDROID_APP")
            .header("app-version", "v6.0.0")
            .build()
        return chain.proceed(request)
    }
}
