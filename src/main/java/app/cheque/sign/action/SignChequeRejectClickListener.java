/*
 * Starts the reject flow on click by showing a reason sheet tagged "REJECT". Its callback,
 * SignChequeRejectReasonListener, takes the chosen reason and asks for a PIN, after which
 * SignChequePinConfirmListener sends the rejection.
 */
package app.cheque.sign.action;

import android.view.View;

import app.sheets.RejectReasonSheet;

import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequeRejectClickListener implements View.OnClickListener {
    public final SignChequeDetailsActivity activity;

    public SignChequeRejectClickListener(SignChequeDetailsActivity signChequeDetailsActivity) {
        this.activity = signChequeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        RejectReasonSheet sheet = new RejectReasonSheet();
        sheet.setRejectCallback(new SignChequeRejectReasonListener(activity));
        sheet.show(activity.getSupportFragmentManager(), "REJECT");
    }
}
