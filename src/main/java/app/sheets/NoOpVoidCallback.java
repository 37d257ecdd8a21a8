/*
 * Void consumer whose accept does nothing; INSTANCE is shared.
 */
package app.sheets;

import app.util.functional.Consumer;

public final class NoOpVoidCallback implements Consumer<Void> {
    public static final NoOpVoidCallback INSTANCE = new NoOpVoidCallback();

    @Override
    public void accept(Void unit) {

    }
}
