/*
 * Closes the requested-chequebooks list screen through the activity's closeScreen when invoked.
 * The value passed to accept is not read, so any argument, null included, has the same effect.
 */
package app.ui.chequebook.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.chequebook.RequestedChequebooksActivity;

public final class RequestedChequebooksCloseListener implements Consumer {
    public final RequestedChequebooksActivity activity;

    public RequestedChequebooksCloseListener(RequestedChequebooksActivity requestedChequebooksActivity) {
        this.activity = requestedChequebooksActivity;
    }

    @Override
    public final void accept(Object obj) {
        activity.closeScreen();
    }
}
