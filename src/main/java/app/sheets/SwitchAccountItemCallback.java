/*
 * Item consumer for SwitchAccountSheet that forwards the chosen item to the function from
 * getSwitchAccountItemCallback and only then dismisses the sheet.
 */
package app.sheets;

import io.fennerix.braravel.app.data.SwitchAccountItem;

import app.util.functional.Consumer;

public final class SwitchAccountItemCallback implements Consumer<SwitchAccountItem> {
    public final SwitchAccountSheet dialog;

    @Override
    public void accept(SwitchAccountItem item) {
        dialog.getSwitchAccountItemCallback().invoke(item);
        dialog.dismiss();
    }

    public SwitchAccountItemCallback(SwitchAccountSheet dialog) {
        this.dialog = dialog;
    }
}
