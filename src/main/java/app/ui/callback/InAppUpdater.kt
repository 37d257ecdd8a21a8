/*
 * Wraps the Play in-app update manager for one activity: construction fetches the update info
 * task, and callers pass the resulting info with an update type to start the update flow.
 */
package app.ui.callback

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions

class InAppUpdater(private val activity: Activity) {

    private val appUpdateManager: AppUpdateManager
    val updateInfoTask: Task<AppUpdateInfo>

    init {
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        updateInfoTask = appUpdateManager.appUpdateInfo
    }

    fun startUpdateFlow(
        info: AppUpdateInfo,
        updateType: Int
    ) {
        // Results come back to the activity under request code 1000.
        appUpdateManager.startUpdateFlowForResult(
            info,
            activity,
            AppUpdateOptions.newBuilder(updateType).build(),
            1000
        )
    }

}
