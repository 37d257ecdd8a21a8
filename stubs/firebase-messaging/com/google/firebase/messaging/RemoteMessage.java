// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which Maven Central does not serve.
// A push message as the messaging library carries it: its data pairs and the title and body of its notification
// block ("gcm.notification.title" / "gcm.notification.body" in the bundle).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String TITLE = "gcm.notification.title";
    private static final String BODY = "gcm.notification.body";

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** The data pairs: every string extra outside the notification block. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!key.startsWith("gcm.") && value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification block, or null for a data-only message. */
    public Notification getNotification() {
        if (bundle.getString(TITLE) == null && bundle.getString(BODY) == null) return null;
        return new Notification(bundle.getString(TITLE), bundle.getString(BODY));
    }

    /** The intent that hands this message to the app's messaging service [service]. */
    public Intent toIntent(Context context, Class<? extends FirebaseMessagingService> service) {
        return new Intent(context, service).putExtras(bundle);
    }

    /** Builds a message from its data pairs and the title and body of its notification block. */
    public static RemoteMessage of(Map<String, String> data, String title, String body) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        if (title != null) bundle.putString(TITLE, title);
        if (body != null) bundle.putString(BODY, body);
        return new RemoteMessage(bundle);
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
