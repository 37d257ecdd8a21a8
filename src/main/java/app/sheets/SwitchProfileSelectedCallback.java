/*
 * Item consumer that wraps the chosen profile item and its SwitchProfileSheet in a
 * SwitchProfileAction and hands that to the sheet's performAction, instead of acting on the item
 * here.
 */
package app.sheets;

import io.fennerix.braravel.app.data.SwitchProfileItem;

import app.util.functional.Consumer;

public final class SwitchProfileSelectedCallback implements Consumer<SwitchProfileItem> {
    public final SwitchProfileSheet sheet;

    @Override
    public void accept(SwitchProfileItem item) {
        SwitchProfileAction action = new SwitchProfileAction(sheet, item);
        sheet.performAction(action);
    }

    public SwitchProfileSelectedCallback(SwitchProfileSheet sheet) {
        this.sheet = sheet;
    }
}
