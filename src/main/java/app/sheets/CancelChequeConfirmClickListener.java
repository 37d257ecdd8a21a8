/*
 * Confirm button handler for CancelChequeSheet: it dismisses the sheet, then passes Unit.INSTANCE
 * to the sheet's dismissCallback consumer.
 */
package app.sheets;

import android.view.View;

import kotlin.Unit;

public final class CancelChequeConfirmClickListener implements View.OnClickListener {
    public final CancelChequeSheet sheet;

    @Override
    public void onClick(View v) {
        sheet.dismiss();
        sheet.dismissCallback.accept(Unit.INSTANCE);
    }

    public CancelChequeConfirmClickListener(CancelChequeSheet sheet) {
        this.sheet = sheet;
    }
}
