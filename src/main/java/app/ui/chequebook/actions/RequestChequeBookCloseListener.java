/*
 * Closes the chequebook request screen through the activity's closeScreen whenever invoked. The
 * argument handed to accept is not read, so null or any other value has the same effect.
 */
package app.ui.chequebook.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity;

public final class RequestChequeBookCloseListener implements Consumer {
    public final RequestChequeBookActivity activity;

    public RequestChequeBookCloseListener(RequestChequeBookActivity requestChequeBookActivity) {
        this.activity = requestChequeBookActivity;
    }

    @Override
    public final void accept(Object obj) {
        activity.closeScreen();
    }
}
