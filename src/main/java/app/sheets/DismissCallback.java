/*
 * View consumer that ignores its argument and dismisses the held RejectReasonSheet without calling
 * rejectCallback.
 */
package app.sheets;

import android.view.View;

import app.util.functional.Consumer;

public final class DismissCallback implements Consumer<View> {
    public final RejectReasonSheet sheet;

    @Override
    public void accept(View view) {
        sheet.dismiss();
    }

    public DismissCallback(RejectReasonSheet sheet) {
        this.sheet = sheet;
    }
}
