package app.locale

import android.content.SharedPreferences

/**
 * Building an instance replaces the shared companion helper, so the last one constructed wins.
 */
class LocaleHelper(private val preferences: SharedPreferences) {

    init {
        helper = this
    }

    fun getReader(): PrefsReader {
        // fails if the shared instance was never set up
        helper
        return PrefsReader(preferences)
    }

    fun getWriter(): PrefsWriter {
        // fails if the shared instance was never set up
        helper
        return PrefsWriter(preferences)
    }

    class PrefsReader(private val preferences: SharedPreferences) {

        /**
         * Returns defValue when no code is stored under KEY_LANG_CODE.
         */
        fun getCode(defValue: String): String {
            return preferences.getString(KEY_LANG_CODE, defValue)!!
        }

    }

    class PrefsWriter(private val preferences: SharedPreferences) {

        /**
         * Throws if isFirstTime is null.
         */
        fun setFirstTimeLaunch(key: String, isFirstTime: Boolean?): PrefsWriter {
            // Each call opens its own editor. apply() writes to disk asynchronously.
            preferences.edit().putBoolean(key, isFirstTime!!).apply()
            return this
        }

        fun setCode(language: String): PrefsWriter {
            preferences.edit().putString(KEY_LANG_CODE, language).apply()
            return this
        }

        fun removeWalkThroughStatus(key: String) {
            preferences.edit().remove(key).apply()
        }
    }

    companion object {
        const val DEFAULT_LANG = "en"
        const val KEY_CHOOSE_LANGUAGE = "CHOOSE_LANGUAGE"
        /**
         * Private, so the stored code is only touched through PrefsReader and PrefsWriter.
         */
        private const val KEY_LANG_CODE = "LANGUAGE"

        lateinit var helper: LocaleHelper
            private set

    }
}
