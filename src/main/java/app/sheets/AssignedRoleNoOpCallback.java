/*
 * Unit consumer whose accept does nothing; INSTANCE is the single shared instance to reuse.
 */
package app.sheets;

import kotlin.Unit;

import app.util.functional.Consumer;

public final class AssignedRoleNoOpCallback implements Consumer<Unit> {
    public static final AssignedRoleNoOpCallback INSTANCE = new AssignedRoleNoOpCallback();

    @Override
    public void accept(Unit unit) { }
}
