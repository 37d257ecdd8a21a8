/*
 * No-op Consumer shared through INSTANCE: accept ignores its argument, and the single instance is
 * built once in the static initializer.
 */
package app.ui.pincode.change.confirm;

import app.util.functional.Consumer;

public final class PinConfirmValueCallback implements Consumer{
    public static final PinConfirmValueCallback INSTANCE;

    @Override
    public final void accept(Object o) {
        // Intentionally does nothing
    }

    static {
        PinConfirmValueCallback callback = new PinConfirmValueCallback();
        INSTANCE = callback;
    }
}
