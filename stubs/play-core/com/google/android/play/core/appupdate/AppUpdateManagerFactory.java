// Stand-in for Google Play Core in-app updates (com.google.android.play:app-update). There is no store
// on this device: the store holds no newer version unless a test's own call to setUpdateAvailable puts one there.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    static int availableVersionCode;
    static int priority;

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new StoreAppUpdateManager(context.getApplicationContext());
    }

    /** Stand-in only: the store now offers this version code with this priority (0..5). */
    public static void setUpdateAvailable(int versionCode, int updatePriority) {
        availableVersionCode = versionCode;
        priority = updatePriority;
    }
}
