/*
 * Shared Consumer that ignores every value, for places where a callback is required but no action
 * is wanted.
 */
package app.ui.list;

import app.util.functional.Consumer;

public final class NoOpConsumer implements Consumer {
    public static final NoOpConsumer instance = new NoOpConsumer();

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
    }
}
