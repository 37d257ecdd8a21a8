/*
 * Receives a NotificationData object and, when it reports itself supported, forwards its type and
 * entity id as a MessageNotification to the activity's pageNotifyHandler. Unsupported data is
 * dropped with no effect.
 */
package app.notification.ui;

import app.notify2.NotificationDispatcher;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.NotificationData;
import io.fennerix.braravel.app.data.notify.MessageNotification;
import io.fennerix.braravel.app.ui.notification.NotificationsActivity;

public final class NotificationDataCallback implements Consumer {

    public final NotificationsActivity activity;

    public NotificationDataCallback(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        NotificationsActivity activity = this.activity;
        // The cast throws ClassCastException if anything other than NotificationData is passed in.
        NotificationData data = (NotificationData) o;
        if (data.getSupported()) {
            String entityId = data.getEntityId();
            String notificationType = data.getNotificationType();
            NotificationDispatcher dispatcher = activity.pageNotifyHandler;
            // The constructor takes the type first and then the entity id, the reverse of the
            // order they are read above.
            dispatcher.dispatch(new MessageNotification(notificationType, entityId));
        }
    }
}
