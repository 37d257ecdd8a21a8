package ui.activity.window

import android.app.Activity
import app.fragment.ShadowLayout

/**
 * Holds the swipe-back layout that wraps the activity's content.
 */
class WindowHelper(val activity: Activity) {
    var shadowLayout: ShadowLayout? = null
}
