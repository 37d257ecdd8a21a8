/*
 * View consumer that ignores the view it receives and dismisses the held SwitchAccountSheet2.
 */
package app.sheets;

import android.view.View;

import app.util.functional.Consumer;

public final class SwitchAccountSheet2DismissCallback implements Consumer<View> {
    public final SwitchAccountSheet2 sheet;

    @Override
    public void accept(View view) {
        sheet.dismiss();
    }

    public SwitchAccountSheet2DismissCallback(SwitchAccountSheet2 sheet) {
        this.sheet = sheet;
    }
}
