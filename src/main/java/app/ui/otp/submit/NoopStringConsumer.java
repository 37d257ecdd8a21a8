/*
 * Provides one shared string consumer that discards each password passed to it.
 */
package app.ui.otp.submit;

import app.util.functional.Consumer;

public final class NoopStringConsumer implements Consumer<String> {
  public static final NoopStringConsumer INSTANCE = new NoopStringConsumer();

  @Override public final void accept(String password) {}
}
