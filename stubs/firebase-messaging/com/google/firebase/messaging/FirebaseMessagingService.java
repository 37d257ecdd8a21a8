// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which Maven Central does not serve.
// There is no push service: a push is handed to the app's service by starting it with the message's extras
// (RemoteMessage.toIntent), as the messaging library does with the MESSAGING_EVENT intent it receives.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Hands the message carried by the intent's extras to onMessageReceived. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            onMessageReceived(new RemoteMessage(extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
