/*
 * View consumer that ignores the view it receives and dismisses the held CorporateTypesSheet, for
 * any view callback that should close it.
 */
package app.sheets;

import android.view.View;

import app.util.functional.Consumer;

public final class CorporateTypesDismissCallback implements Consumer<View> {
    public final CorporateTypesSheet sheet;

    @Override
    public void accept(View view) {
        sheet.dismiss();
    }

    public CorporateTypesDismissCallback(CorporateTypesSheet sheet) {
        this.sheet = sheet;
    }
}
