/*
 * Shared Consumer of SupportFragment that ignores its argument, for use where a fragment result
 * handler is required.
 */
package app.selectbank;

import app.fragment.SupportFragment;

import app.util.functional.Consumer;

public final class NoOpResultCallback implements Consumer<SupportFragment> {
    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

    @Override
    public final void accept(final SupportFragment fragment) {
        // NoOp
    }
}
