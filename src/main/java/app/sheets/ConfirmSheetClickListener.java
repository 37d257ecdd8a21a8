/*
 * Click handler that passes the MessageSheet itself to its okActionClick consumer; it does not
 * dismiss the sheet on its own.
 */
package app.sheets;

import android.view.View;

public final class ConfirmSheetClickListener implements View.OnClickListener {
    public final MessageSheet sheet;

    public ConfirmSheetClickListener(MessageSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.okActionClick.accept(sheet);
    }
}
