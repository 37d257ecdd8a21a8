/*
 * Decides from fetched update info whether to start an update through InAppUpdater, and which kind
 * of update to start.
 */
package app.ui.callback

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateCheckLambda(
    private val updater: InAppUpdater
) : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        val updateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

        val immediateUpdateAllowed = info.updatePriority() >= 4 && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

        // Priority 5 with immediate allowed starts an immediate update; priority 3 with flexible
        // allowed starts a flexible one; priority 5 without immediate allowed starts nothing.
        if (updateAvailable && immediateUpdateAllowed) {
            updater.startUpdateFlow(info, AppUpdateType.IMMEDIATE)
        } else {
            if (updateAvailable && info.updatePriority() < 4 && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                updater.startUpdateFlow(info, AppUpdateType.FLEXIBLE)
            }
        }
    }
}
