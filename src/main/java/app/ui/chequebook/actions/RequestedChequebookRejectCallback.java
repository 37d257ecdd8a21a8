/*
 * Reject-reason callback for a requested chequebook. The reason, cast to String, goes with the
 * activity into a RejectChequebookAction run through runRequest. Unlike cheque rejection, this
 * path asks for no PIN.
 */
package app.ui.chequebook.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity;

public final class RequestedChequebookRejectCallback implements Consumer {
    public final RequestedChequebookDetailsActivity activity;

    public RequestedChequebookRejectCallback(RequestedChequebookDetailsActivity requestedChequebookDetailsActivity) {
        this.activity = requestedChequebookDetailsActivity;
    }

    @Override
    public final void accept(Object obj) {
        String reason = (String) obj;
        activity.runRequest(new RejectChequebookAction(activity, reason));
    }
}
