// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which Maven Central does not serve.
// There is no push service: the registration token is made on the device, kept until deleteToken, and handed out
// through a Task that succeeds on the main looper.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The current token, made on first request and after each deleteToken. */
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        synchronized (this) {
            if (token == null) token = UUID.randomUUID().toString().replace("-", "");
            source.setResult(token);
        }
        return source.getTask();
    }

    /** Drops the token; the next getToken makes a new one. */
    public Task<Void> deleteToken() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        synchronized (this) {
            token = null;
        }
        source.setResult(null);
        return source.getTask();
    }
}
