/*
 * Closes the requested-chequebook details screen through the activity's closeScreen when invoked.
 * The argument to accept is ignored, so any value, null included, has the same effect.
 */
package app.ui.chequebook.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity;

public final class RequestedChequebookCloseListener implements Consumer {
    public final RequestedChequebookDetailsActivity activity;

    public RequestedChequebookCloseListener(RequestedChequebookDetailsActivity requestedChequebookDetailsActivity) {
        this.activity = requestedChequebookDetailsActivity;
    }

    @Override
    public final void accept(Object obj) {
        activity.closeScreen();
    }
}
