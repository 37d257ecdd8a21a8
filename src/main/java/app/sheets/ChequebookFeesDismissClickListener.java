/*
 * Click handler for ChequebookFeesSheet that only dismisses the sheet and does not call its
 * dismiss callback.
 */
package app.sheets;

import android.view.View;

public final class ChequebookFeesDismissClickListener implements View.OnClickListener {
    public final ChequebookFeesSheet sheet;

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }

    public ChequebookFeesDismissClickListener(ChequebookFeesSheet sheet) {
        this.sheet = sheet;
    }
}
