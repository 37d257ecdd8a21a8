/*
 * Provides one shared account-item consumer that ignores each item, for places that need an
 * account callback with no effect.
 */
package app.ui.accounts;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.SwitchAccountItem;

public final class SwitchAccountConsumer implements Consumer<SwitchAccountItem> {
    public static final SwitchAccountConsumer INSTANCE = new SwitchAccountConsumer();

    @Override public final void accept(final SwitchAccountItem acc) {
    }
}
