/*
 * Application subclass that, once created, stores itself in a static instance, runs startup
 * initialisation, applies the locale from stored preferences and registers an activity tracker. It
 * installs MultiDex when its base context attaches, and builds server addresses by appending paths
 * to a fixed API base.
 */
package io.fennerix.braravel.app

import android.content.Context
import androidx.multidex.MultiDex
import app.core.App
import app.locale.LocaleHelper
import app.lifecycle.ActivityTracker
import lib.prefs.AppPreferences
import lib.startup.init.Initializer

class BraraVelApplication : App() {
    lateinit var processLifecycleCallbacks: ActivityTracker
    @JvmField
    var enabled: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // instance is set before Initializer.init runs, so that call already sees this instance.
        instance = this
        Initializer.init(this)

        val preferences = AppPreferences(this)
        LocaleHelper.init(preferences)

        // processLifecycleCallbacks is lateinit, so reading it before onCreate throws.
        processLifecycleCallbacks = ActivityTracker()
        registerActivityLifecycleCallbacks(processLifecycleCallbacks)
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * trim leaves the path unchanged, so this is the fixed host followed by the API path.
     */
    val baseUrl: String
        get() = "https://web.payments.example/" + "api/v1/".trim()

    /** The web host of the signing pages: the server's address setting, else the default host. */
    val webDomain: String
        get() = System.getProperty("braravel.server.url") ?: "https://web.payments.example/"

    fun getSignatoryAvatarUrl(signatoryId: String): String {
        return baseUrl + "apps/signatory-avatar/" + signatoryId
    }

    fun getBankLogoUrl(bankCode: String): String {
        // %s takes bankCode, so code "X" gives the API base plus "shared/bank/X/logo".
        return String.format(baseUrl + "shared/bank/%s/logo", bankCode)
    }

    companion object {
        @JvmField
        var instance: BraraVelApplication? = null
    }
}
