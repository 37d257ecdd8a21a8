/*
 * No-op Consumer shared through INSTANCE: accept ignores its argument, and the single instance is
 * created in the static initializer.
 */
package app.ui.pincode.change.confirm;

import app.util.functional.Consumer;

public final class PinConfirmCallback implements Consumer {

    public static final PinConfirmCallback INSTANCE;

    @Override
    public final void accept(Object o) {
        // Intentionally does nothing
    }

    static {
        PinConfirmCallback callback = new PinConfirmCallback();
        INSTANCE = callback;
    }
}
