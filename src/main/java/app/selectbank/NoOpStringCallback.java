/*
 * Shared Consumer of String that ignores every value, usable as a default text callback.
 */
package app.selectbank;

import app.util.functional.Consumer;

public final class NoOpStringCallback implements Consumer<String> {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    @Override
    public final void accept(final String data) {
        // NoOp
    }
}
