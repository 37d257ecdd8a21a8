/*
 * Unit consumer whose accept ignores its argument; INSTANCE is a shared, ready-made empty
 * callback.
 */
package app.sheets;

import kotlin.Unit;

import app.util.functional.Consumer;

public final class ChequebookFeesNoOpCallback implements Consumer<Unit> {
    public static final ChequebookFeesNoOpCallback INSTANCE = new ChequebookFeesNoOpCallback();

    @Override
    public void accept(Unit unit) { }
}
