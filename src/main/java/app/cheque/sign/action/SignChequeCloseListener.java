/*
 * Closes the sign-cheque screen through the activity's closeScreen whenever invoked. The value
 * handed to accept is ignored, so any argument, null included, has the same effect.
 */
package app.cheque.sign.action;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequeCloseListener implements Consumer {
    public final SignChequeDetailsActivity activity;

    public SignChequeCloseListener(SignChequeDetailsActivity signChequeDetailsActivity) {
        this.activity = signChequeDetailsActivity;
    }

    @Override
    public final void accept(Object obj) {
        activity.closeScreen();
    }
}
