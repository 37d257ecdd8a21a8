/*
 * Callback that is given a bottom sheet. It dismisses that sheet and then reloads the cheque on
 * the sign screen through refreshCheque.
 */
package app.cheque.sign.action;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequeRefreshListener implements Consumer {
    public final SignChequeDetailsActivity activity;

    public SignChequeRefreshListener(SignChequeDetailsActivity signChequeDetailsActivity) {
        this.activity = signChequeDetailsActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a BottomSheetDialogFragment. Any other type throws
        // ClassCastException, and null throws NullPointerException on dismiss.
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) obj;
        sheet.dismiss();
        activity.refreshCheque();
    }
}
