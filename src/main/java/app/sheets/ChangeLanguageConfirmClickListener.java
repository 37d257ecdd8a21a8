/*
 * Confirm button handler for ChangeLanguageSheet: it dismisses the sheet, then passes
 * Unit.INSTANCE to the sheet's dismissCallback consumer.
 */
package app.sheets;

import android.view.View;

import kotlin.Unit;

public final class ChangeLanguageConfirmClickListener implements View.OnClickListener {
    public final ChangeLanguageSheet sheet;

    @Override
    public void onClick(View v) {
        sheet.dismiss();
        sheet.dismissCallback.accept(Unit.INSTANCE);
    }

    public ChangeLanguageConfirmClickListener(ChangeLanguageSheet sheet) {
        this.sheet = sheet;
    }
}
