/*
 * Abstract application base that stores itself as the global instance in onCreate, where it is
 * reached through its companion's getInstance.
 */
package app.core

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

abstract class App : androidx.multidex.MultiDexApplication()
{
    companion object : InstanceProvider()
    {
        /**
         * Reading this before onCreate throws, since it is lateinit; Java callers see the getter
         * as app().
         */
        @get:JvmName("app") lateinit var instance : App
    }

    override fun onCreate()
    {
        super.onCreate()
        instance = this
    }

    init
    {
        OkHttpClient
            .Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
    }
}
