/*
 * Consumer that ignores its argument and asks the held NotificationsActivity to refresh, so any
 * value passed to accept triggers the same reload.
 */
package app.notification.ui;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.notification.NotificationsActivity;

public final class RefreshClickCallback implements Consumer {
    public final NotificationsActivity activity;

    public RefreshClickCallback(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.refresh();
    }
}
