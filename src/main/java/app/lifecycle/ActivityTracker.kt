/*
 * Counts started and resumed activities through the lifecycle callbacks, so the app can tell
 * whether any of its activities is on screen.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    var startedCount = 0
    var resumedCount = 0

    /**
     * Moving from A to B, B starts before A stops, so the count goes 1, 2, 1 and never reaches
     * zero mid-transition.
     */
    fun isActivityVisible(): Boolean = startedCount > 0

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        resumedCount++
    }

    override fun onActivityPaused(activity: Activity) {
        resumedCount--
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
