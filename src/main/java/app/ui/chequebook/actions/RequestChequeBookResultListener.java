/*
 * Dismiss callback for the fees sheet. It ignores the value passed in and, on each call, builds a
 * new SubmitChequeBookRequest (an inner type of RequestChequeBookActivity) and passes it to the
 * activity's runRequest.
 */
package app.ui.chequebook.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity;
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity.SubmitChequeBookRequest;

public final class RequestChequeBookResultListener implements Consumer {
    public final RequestChequeBookActivity activity;

    public RequestChequeBookResultListener(RequestChequeBookActivity requestChequeBookActivity) {
        this.activity = requestChequeBookActivity;
    }

    @Override
    public final void accept(Object obj) {
        activity.runRequest(new SubmitChequeBookRequest(activity));
    }
}
