/*
 * Click handler for DeleteWriterSheet that dismisses the sheet, then calls its delete callback
 * with null as the argument.
 */
package app.sheets;

import android.view.View;

public final class ConfirmNullClickListener implements View.OnClickListener {
    public final DeleteWriterSheet sheet;

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        sheet.getDeleteCallback().accept(null);
    }

    public ConfirmNullClickListener(DeleteWriterSheet sheet) {
        this.sheet = sheet;
    }
}
