package app.locale

import android.content.SharedPreferences

/**
 * Building an instance replaces the shared companion helper, so the last one constructed wins.
 */
class LocaleHelper(private val preferences: SharedPreferences) {

    init {
        helper = this
        instance = this
    }

    val reader: PrefsReader
        @JvmName("readerPrefs") get() = getReader()

    val writer: PrefsWriter
        @JvmName("writerPrefs") get() = getWriter()

    fun reader(): PrefsReader = getReader()

    fun accountPrefs(): PrefsReader = getReader()

    fun sessionPrefs(): SessionPrefs = SessionPrefs(preferences)

    fun getStorage(): Storage = Storage(preferences)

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

    class PrefsReader(@JvmField val preferences: SharedPreferences) {

        /**
         * Returns defValue when no code is stored under KEY_LANG_CODE.
         */
        fun getCode(defValue: String): String {
            return preferences.getString(KEY_LANG_CODE, defValue)!!
        }

    }

    open class PrefsWriter(@JvmField val preferences: SharedPreferences) {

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

        fun putBoolean(key: String, value: Boolean): PrefsWriter = setFirstTimeLaunch(key, value)

        /** Stores a String, Boolean, Int, Long or Float under [key]; null removes it. */
        fun put(key: String, value: Any?): PrefsWriter {
            val editor = preferences.edit()
            when (value) {
                null -> editor.remove(key)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> editor.putString(key, value.toString())
            }
            editor.apply()
            return this
        }

        fun remove(key: String) = removeWalkThroughStatus(key)

        /** The raw token, sent as the Authorization header of every call. */
        fun saveAccessToken(token: String) = put("Authorization", token)

        fun saveProfileType(profileType: String) = put("profileType", profileType)

        fun saveAccessType(accessType: String) = put("accessType", accessType)
    }

    /** The session entries (token, profile and access type) of the same preferences. */
    class SessionPrefs(preferences: SharedPreferences) : PrefsWriter(preferences)

    class Storage(@JvmField val sharedPreferences: SharedPreferences) : PrefsWriter(sharedPreferences)

    companion object {
        const val DEFAULT_LANG = "en"
        const val KEY_CHOOSE_LANGUAGE = "CHOOSE_LANGUAGE"
        /**
         * Private, so the stored code is only touched through PrefsReader and PrefsWriter.
         */
        private const val KEY_LANG_CODE = "LANGUAGE"

        lateinit var helper: LocaleHelper

        /** The same helper, null until [init] runs. */
        @JvmField
        var instance: LocaleHelper? = null

        fun getInstance(): LocaleHelper = helper

        /** Wraps the app's preferences; the helper is then shared as [helper] and [instance]. */
        fun init(preferences: SharedPreferences): LocaleHelper = LocaleHelper(preferences)

    }
}
