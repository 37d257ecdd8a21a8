/*
 * View consumer that ignores the view it receives and dismisses the held SwitchProfileSheet.
 */
package app.sheets;

import android.view.View;

import app.util.functional.Consumer;

public final class SwitchProfileDismissCallback implements Consumer<View> {
    public final SwitchProfileSheet sheet;

    @Override
    public void accept(View view) {
        sheet.dismiss();
    }

    public SwitchProfileDismissCallback(SwitchProfileSheet sheet) {
        this.sheet = sheet;
    }
}
