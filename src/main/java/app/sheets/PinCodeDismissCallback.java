/*
 * View consumer that ignores the view it receives and dismisses the held PinCodeSheet.
 */
package app.sheets;

import android.view.View;

import app.util.functional.Consumer;

public final class PinCodeDismissCallback implements Consumer<View> {
    public final PinCodeSheet sheet;

    @Override
    public void accept(View view) {
        sheet.dismiss();
    }

    public PinCodeDismissCallback(PinCodeSheet sheet) {
        this.sheet = sheet;
    }
}
