/*
 * Handles a click on the sign screen's action button. It builds a new ChequeActionRequest around
 * the activity on each click and hands it to the activity's runRequest.
 */
package app.cheque.sign.action;

import android.view.View;

import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequeActionClickListener implements View.OnClickListener {
    public final SignChequeDetailsActivity activity;

    public SignChequeActionClickListener(SignChequeDetailsActivity signChequeDetailsActivity) {
        this.activity = signChequeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        ChequeActionRequest request = new ChequeActionRequest(activity);
        activity.runRequest(request);
    }
}
