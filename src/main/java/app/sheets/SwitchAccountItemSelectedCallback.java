/*
 * Item consumer for SwitchAccountSheet2 that passes the chosen item to the function from
 * getOnSwitchAccount, then dismisses the sheet.
 */
package app.sheets;

import io.fennerix.braravel.app.data.SwitchAccountItem;

import app.util.functional.Consumer;

public final class SwitchAccountItemSelectedCallback implements Consumer<SwitchAccountItem> {
    public final SwitchAccountSheet2 sheet;

    @Override
    public void accept(SwitchAccountItem data) {
        sheet.getOnSwitchAccount().invoke(data);
        sheet.dismiss();
    }

    public SwitchAccountItemSelectedCallback(SwitchAccountSheet2 sheet) {
        this.sheet = sheet;
    }
}
