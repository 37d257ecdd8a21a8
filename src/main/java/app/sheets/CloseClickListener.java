/*
 * Click handler that dismisses the held RejectReasonSheet and does nothing else, so rejectCallback
 * is not called.
 */
package app.sheets;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final RejectReasonSheet sheet;

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }

    public CloseClickListener(RejectReasonSheet sheet) {
        this.sheet = sheet;
    }
}
