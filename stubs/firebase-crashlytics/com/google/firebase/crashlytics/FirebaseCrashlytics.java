// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which Maven Central does not serve.
// It reports nothing to a server: a recorded exception is written to the device log under the tag "Crashlytics".
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal exception recorded", throwable);
    }
}
