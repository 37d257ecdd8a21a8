package lib.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences file (the default one of the package), which LocaleHelper wraps.
 */
class AppPreferences(context: Context) :
    SharedPreferences by context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
