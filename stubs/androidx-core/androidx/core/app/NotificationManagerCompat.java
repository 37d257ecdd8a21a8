// Stand-in for AndroidX Core (androidx.core:core): hands on to the system NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }

    public void cancelAll() {
        manager.cancelAll();
    }

    /**
     * Called with no API level check, unlike the library, which does nothing below API 26.
     */
    public void createNotificationChannel(NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
