package app.util2

import app.json.ObjectMapperHolder
import app.net.ssl.AppHeaderInterceptor
import app.net.ssl.AuthHeaderInterceptor
import app.net.ssl.CertificateLoader
import app.net.ssl.DefaultHostnameVerifierDelegate
import app.net.ssl.LanguageInterceptor
import io.reactivex.rxjava3.core.Observable
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Holds the Retrofit client of the app's server and makes its API interfaces. Also known as
 * ApiClient and ApiProvider; `instance`, `client` and `apiClient` all name this object.
 */
object SharedInstance {
    /** System property that points the client at another server, e.g. http://127.0.0.1:8080/. */
    const val SERVER_URL_PROPERTY = "braravel.server.url"
    const val DEFAULT_SERVER_URL = "https://web.payments.example/"

    /** The CA certificates the client trusts over TLS (Initializer sets R.raw.prod_ca_root). */
    var certificates: (() -> InputStream)? = null
        set(value) {
            field = value
            retrofit = null
        }

    private var retrofit: Retrofit? = null

    val instance: SharedInstance get() = this
    val client: Client get() = Client
    val apiClient: Client get() = Client

    /**
     * The same maker, for callers that keep the call before handing it to subscribe; the answer's
     * type is then given by the success handler.
     */
    object Client {
        fun <A> create(clazz: Class<A>, call: (A) -> Any?): Observable<*> = make<A, Any>(clazz, call)
    }

    /** The Retrofit client for the current server address; paths start with api/vN/. */
    val retrofitClient: Retrofit
        @Synchronized get() {
            val url = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL)
            val current = retrofit
            if (current != null && current.baseUrl().toString() == url) return current
            return Retrofit.Builder()
                .baseUrl(url)
                .client(buildHttpClient())
                .addConverterFactory(JacksonConverterFactory.create(ObjectMapperHolder.mapper))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .also { retrofit = it }
        }

    private fun buildHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor())
            .addInterceptor(LanguageInterceptor())
            .addInterceptor(AppHeaderInterceptor())
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
        certificates?.let { open ->
            val tls = open().use { CertificateLoader().createTlsConfig(it) }
            val context = SSLContext.getInstance("TLS")
            context.init(tls.keyManagers, tls.trustManagers, null)
            builder.sslSocketFactory(context.socketFactory, tls.trustManagers[0] as X509TrustManager)
                .hostnameVerifier(DefaultHostnameVerifierDelegate.INSTANCE)
        }
        return builder.build()
    }

    /** The API interface [clazz], made by the Retrofit client. */
    fun <A> api(clazz: Class<A>): A = retrofitClient.create(clazz)

    /** Runs [call] on the API [clazz]; the result is the Observable the interface method returns. */
    @Suppress("UNCHECKED_CAST")
    fun <A, T : Any> make(clazz: Class<A>, call: (A) -> Any?): Observable<T> = call(api(clazz)) as Observable<T>

    fun <A, T : Any> create(clazz: Class<A>, call: A.() -> Observable<T>): Observable<T> = make(clazz, call)
    fun <A, T : Any> createApi(clazz: Class<A>, call: (A) -> Any?): Observable<T> = make(clazz, call)
    fun <A, T : Any> createCall(clazz: Class<A>, call: (A) -> Any?): Observable<T> = make(clazz, call)
    fun <A, T : Any> getApi(clazz: Class<A>, call: (A) -> Any?): Observable<T> = make(clazz, call)
    fun <A, T : Any> requestApi(clazz: Class<A>, call: (A) -> Observable<T>): Observable<T> = make(clazz, call)
}
