/*
 * No-op Consumer shared through INSTANCE: accept ignores its argument, and the single instance is
 * created in the static initializer.
 */
package app.ui.pincode.change.input;

import app.util.functional.Consumer;

public final class PinEntryCallback implements Consumer{
    public static final PinEntryCallback INSTANCE;

    @Override
    public final void accept(Object o) {
        // Intentionally does nothing
    }

    static {
        PinEntryCallback callback = new PinEntryCallback();
        INSTANCE = callback;
    }
}
