/*
 * Callback that hands a delivered MessageNotification to the stored NotificationDispatcher so that
 * RequestedChequebookDetailsActivity is opened for it.
 */
package app.notify2;

import app.util.functional.Callback;

import io.fennerix.braravel.app.data.notify.MessageNotification;
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity;

import java.util.Objects;

public final class OpenRequestedChequebookDetails implements Callback {

    public final NotificationDispatcher dispatcher;

    public OpenRequestedChequebookDetails(NotificationDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // app.util.functional.Callback
    public final void deliver(Object obj) {
        NotificationDispatcher dispatcher = this.dispatcher;
        // The cast throws ClassCastException for a payload of the wrong type, while a null payload
        // passes the cast and is forwarded.
        MessageNotification notification = (MessageNotification) obj;
        // Throws NullPointerException before dispatch if the callback was built without a
        // dispatcher.
        Objects.requireNonNull(dispatcher);
        dispatcher.openActivity(notification, RequestedChequebookDetailsActivity.class);
    }
}
