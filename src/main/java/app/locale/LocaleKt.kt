/*
 * Stores and reads the app language through the shared LocaleHelper and wraps a Context in that
 * language. LocaleHelper.init must run first, since reading the lateinit helper before then
 * throws.
 */
@file:JvmName("LocaleKt")

package app.locale

import android.content.Context
import android.content.res.Configuration
import app.locale.LocaleHelper.Companion.DEFAULT_LANG
import app.locale.LocaleHelper.Companion.KEY_CHOOSE_LANGUAGE
import app.locale.LocaleHelper.Companion.helper
import java.util.Locale

fun getLanguage(): String {
    return helper
            .getReader()
            .getCode(DEFAULT_LANG)!!
}

fun setLocale(context: Context, language: String) {
    helper
            .getWriter()
            .setCode(language)
            .setFirstTimeLaunch(KEY_CHOOSE_LANGUAGE, true)

    wrapContext(context, language)
}

/**
 * Copies the configuration so the given context's own one stays unchanged, and also sets the
 * JVM-wide default Locale; for example, "fr" becomes Locale("fr").
 */
fun wrapContext(context: Context, language: String): Context {
    val newLocal = Locale(language!!)
    Locale.setDefault(newLocal)
    val config = Configuration(context.resources.configuration)
    config.setLocale(newLocal)

    return context.createConfigurationContext(config)

}
