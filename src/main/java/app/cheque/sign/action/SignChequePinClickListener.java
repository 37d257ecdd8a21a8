/*
 * Starts the signing flow on click by showing a PIN entry sheet tagged "PIN_CODE". Its callback,
 * SignChequeSubmitListener, receives the entered PIN and runs the signing-page request on the
 * activity.
 */
package app.cheque.sign.action;

import android.view.View;

import app.sheets.PinCodeSheet;

import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequePinClickListener implements View.OnClickListener {
    public final SignChequeDetailsActivity activity;

    public SignChequePinClickListener(SignChequeDetailsActivity signChequeDetailsActivity) {
        this.activity = signChequeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        PinCodeSheet sheet = new PinCodeSheet();
        sheet.setPinCodeCallback(new SignChequeSubmitListener(activity));
        sheet.show(activity.getSupportFragmentManager(), "PIN_CODE");
    }
}
