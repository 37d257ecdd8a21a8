// Stand-in for Google Play Core in-app updates (com.google.android.play:app-update): compares the installed
// version code with the one the stand-in store offers (AppUpdateManagerFactory).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.model.UpdateAvailability;

final class StoreAppUpdateManager implements AppUpdateManager {
    private final Context context;

    StoreAppUpdateManager(Context context) {
        this.context = context;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        TaskCompletionSource<AppUpdateInfo> source = new TaskCompletionSource<>();
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            int available = AppUpdateManagerFactory.availableVersionCode;
            int availability = available > installed ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
            source.setResult(new AppUpdateInfo(availability, AppUpdateManagerFactory.priority));
        } catch (PackageManager.NameNotFoundException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** There is no store screen to show: the flow starts only for an available update of an allowed type. */
    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode) {
        return info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(options.appUpdateType());
    }
}
