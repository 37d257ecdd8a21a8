/*
 * Unit consumer whose accept does nothing; INSTANCE is the shared instance.
 */
package app.sheets;

import kotlin.Unit;

import app.util.functional.Consumer;

public final class NoOpUnitCallback implements Consumer<Unit> {
    public static final NoOpUnitCallback INSTANCE = new NoOpUnitCallback();

    @Override
    public void accept(Unit unit) {

    }
}
