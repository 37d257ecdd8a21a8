/*
 * Provides one shared string consumer that discards each entered code passed to it.
 */
package app.otp;

import app.util.functional.Consumer;

public final class NoopStringConsumer implements Consumer<String> {
    public static final NoopStringConsumer INSTANCE = new NoopStringConsumer();

    @Override public final void accept(String otp) {}
}
