// Stand-in for Google Play Core in-app updates (com.google.android.play:app-update).
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final int updatePriority;

    AppUpdateInfo(int updateAvailability, int updatePriority) {
        this.updateAvailability = updateAvailability;
        this.updatePriority = updatePriority;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int updatePriority() {
        return updatePriority;
    }

    /** Both flows are allowed for an available update, none otherwise. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
