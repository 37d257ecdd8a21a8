/*
 * Shared Consumer of SupportFragment that does nothing, for callers that need a fragment handler
 * but want no action.
 */
package app.corporate;

import app.fragment.SupportFragment;

import app.util.functional.Consumer;

public final class NoOpEntityCallback implements Consumer<SupportFragment> {
    public static final NoOpEntityCallback INSTANCE = new NoOpEntityCallback();

    @Override
    public final void accept(final SupportFragment fragment) {
        // NoOp
    }
}
