/*
 * Confirm button handler for ChequebookFeesSheet: it dismisses the sheet, then passes
 * Unit.INSTANCE to the consumer returned by getDismissCallback.
 */
package app.sheets;

import android.view.View;

import kotlin.Unit;

public final class ChequebookFeesConfirmClickListener implements View.OnClickListener {
    public final ChequebookFeesSheet sheet;

    @Override
    public void onClick(View v) {
        sheet.dismiss();
        sheet.getDismissCallback().accept(Unit.INSTANCE);
    }

    public ChequebookFeesConfirmClickListener(ChequebookFeesSheet sheet) {
        this.sheet = sheet;
    }
}
