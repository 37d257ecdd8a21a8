/*
 * Middle step of rejecting a cheque: takes the reason from the reject sheet and opens a PIN sheet.
 */
package app.cheque.sign.action;

import app.sheets.PinCodeSheet;
import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequeRejectReasonListener implements Consumer {
    public final SignChequeDetailsActivity activity;

    public SignChequeRejectReasonListener(SignChequeDetailsActivity signChequeDetailsActivity) {
        this.activity = signChequeDetailsActivity;
    }

    @Override
    public final void accept(Object obj) {
        String reason = (String) obj;
        // asks for the PIN before the rejection is sent
        PinCodeSheet sheet = new PinCodeSheet();
        // The sheet is passed into its own callback so the confirm listener can dismiss it once
        // the PIN arrives. The reason travels along with it.
        sheet.setPinCodeCallback(new SignChequePinConfirmListener(sheet, activity, reason));
        sheet.show(activity.getSupportFragmentManager(), "PIN_CODE");
    }
}
