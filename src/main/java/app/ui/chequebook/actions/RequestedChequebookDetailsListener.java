/*
 * PIN callback for approving a requested chequebook. The entered PIN goes with the activity into
 * an ApproveChequebookAction, which is run through runRequest.
 */
package app.ui.chequebook.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity;
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity.ApproveChequebookAction;

public final class RequestedChequebookDetailsListener implements Consumer {
    public final RequestedChequebookDetailsActivity activity;

    public RequestedChequebookDetailsListener(RequestedChequebookDetailsActivity requestedChequebookDetailsActivity) {
        this.activity = requestedChequebookDetailsActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Holds the PIN text from the PIN sheet. A non-String value throws ClassCastException.
        String data = (String) obj;
        activity.runRequest(new ApproveChequebookAction(activity, data));
    }
}
