/*
 * PIN callback for signing. It casts the entered value to String and runs a
 * RequestSigningPageAction, built from the activity and that PIN, through the activity's
 * runRequest. A non-String value throws ClassCastException.
 */
package app.cheque.sign.action;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequeSubmitListener implements Consumer {
    public final SignChequeDetailsActivity activity;

    public SignChequeSubmitListener(SignChequeDetailsActivity signChequeDetailsActivity) {
        this.activity = signChequeDetailsActivity;
    }

    @Override
    public final void accept(Object obj) {
        String pin = (String) obj;
        RequestSigningPageAction request = new RequestSigningPageAction(activity, pin);
        activity.runRequest(request);
    }
}
