/*
 * Click handler for DeleteWriterSheet that dismisses the sheet without calling its delete
 * callback.
 */
package app.sheets;

import android.view.View;

public final class DeleteWriterDismissClickListener implements View.OnClickListener {
    public final DeleteWriterSheet sheet;

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }

    public DeleteWriterDismissClickListener(DeleteWriterSheet sheet) {
        this.sheet = sheet;
    }
}
