/*
 * Shared Consumer of CorporateEntityType that does nothing, used where a type handler is required
 * but no reaction is wanted.
 */
package app.corporate;

import io.fennerix.domains.common.CorporateEntityType;

import app.util.functional.Consumer;

public final class NoOpEntityTypeCallback implements Consumer<CorporateEntityType> {
    public static final NoOpEntityTypeCallback INSTANCE = new NoOpEntityTypeCallback();

    @Override
    public final void accept(final CorporateEntityType type) {
        // NoOp
    }
}
