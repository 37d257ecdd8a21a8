// Stand-in for Dexter (com.karumi:dexter), which Maven Central does not serve.
// It checks the permissions on the context and asks the Activity for the missing ones; the answer is
// read when that Activity comes back to the front (the system's permission screen covered it).
package com.karumi.dexter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Dexter {
    private static final int REQUEST_CODE = 42;
    private static Dexter ongoing;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private MultiplePermissionsListener listener;
    private PermissionRequestErrorListener errorListener;

    private Dexter(Context context) {
        this.context = context;
    }

    public static Dexter withContext(Context context) {
        return new Dexter(context);
    }

    public static Dexter withActivity(Activity activity) {
        return new Dexter(activity);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    public Dexter withErrorListener(PermissionRequestErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    /** The callbacks already run on the thread that calls check(), or on the main thread after a request. */
    public Dexter onSameThread() {
        return this;
    }

    public void check() {
        if (permissions.isEmpty()) {
            error(DexterError.NO_PERMISSIONS_REQUESTED);
            return;
        }
        if (ongoing != null) {
            error(DexterError.REQUEST_ONGOING);
            return;
        }
        List<String> denied = denied();
        Activity activity = activityOf(context);
        // With no Activity behind the context, this stub reports the denied permissions without
        // asking; Dexter itself asks through its own activity, so it needs no Activity from the
        // caller.
        if (denied.isEmpty() || activity == null) {
            listener.onPermissionsChecked(new MultiplePermissionsReport(permissions.size() - denied.size(), denied.size(), 0));
            return;
        }
        ongoing = this;
        List<PermissionRequest> rationale = new ArrayList<>();
        for (String permission : denied) {
            if (activity.shouldShowRequestPermissionRationale(permission)) rationale.add(new PermissionRequest(permission));
        }
        PermissionToken token = () -> request(activity, denied);
        if (rationale.isEmpty()) token.continuePermissionRequest();
        else listener.onPermissionRationaleShouldBeShown(rationale, token);
    }

    private void request(Activity activity, List<String> asked) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity resumed) {
                if (resumed != activity) return;
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                ongoing = null;
                List<String> denied = denied();
                int permanently = 0;
                for (String permission : denied) {
                    if (asked.contains(permission) && !activity.shouldShowRequestPermissionRationale(permission)) permanently++;
                }
                listener.onPermissionsChecked(new MultiplePermissionsReport(permissions.size() - denied.size(), denied.size(), permanently));
            }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    ongoing = null;
                }
            }
        });
        activity.requestPermissions(asked.toArray(new String[0]), REQUEST_CODE);
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) denied.add(permission);
        }
        return denied;
    }

    private void error(DexterError error) {
        if (errorListener != null) errorListener.onError(error);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
