/*
 * Final step of rejecting a cheque. It receives the PIN from the sheet, dismisses that sheet, and
 * runs a RejectChequeAction built from the activity, the stored reason and the PIN.
 */
package app.cheque.sign.action;

import app.sheets.PinCodeSheet;
import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequePinConfirmListener implements Consumer {
    public final PinCodeSheet pinCodeSheet;
    public final SignChequeDetailsActivity activity;
    /**
     * The reject reason chosen on the earlier sheet. It is held here because the PIN sheet's
     * callback delivers only the PIN.
     */
    public final String reason;

    public SignChequePinConfirmListener(PinCodeSheet pinCodeSheet, SignChequeDetailsActivity signChequeDetailsActivity, String str) {
        this.pinCodeSheet = pinCodeSheet;
        this.activity = signChequeDetailsActivity;
        this.reason = str;
    }

    @Override
    public final void accept(Object obj) {
        String pin = (String) obj;
        pinCodeSheet.dismiss();
        // rejects the cheque with the reason given before the PIN
        activity.runRequest(new RejectChequeAction(activity, reason, pin));
    }
}
