/*
 * Click handler for CancelChequeSheet that only dismisses the sheet and does not call its
 * dismissCallback.
 */
package app.sheets;

import android.view.View;

public final class CancelChequeDismissClickListener implements View.OnClickListener {
    public final CancelChequeSheet sheet;

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }

    public CancelChequeDismissClickListener(CancelChequeSheet sheet) {
        this.sheet = sheet;
    }
}
