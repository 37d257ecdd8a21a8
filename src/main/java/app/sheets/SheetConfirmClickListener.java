/*
 * Confirm handler for UserExitSheet: it dismisses the sheet first, then passes Unit.INSTANCE to
 * the sheet's onDismiss consumer.
 */
package app.sheets;

import android.view.View;

import kotlin.Unit;

public final class SheetConfirmClickListener implements View.OnClickListener {
    public final UserExitSheet sheet;

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        sheet.onDismiss.accept(Unit.INSTANCE);
    }

    public SheetConfirmClickListener(UserExitSheet sheet) {
        this.sheet = sheet;
    }
}
