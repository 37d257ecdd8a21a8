/*
 * Supplies one shared fragment consumer that ignores its argument, for callbacks that need no
 * reaction.
 */
package app.ui.otp.submit;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;

public final class NoopResultConsumer implements Consumer<SupportFragment> {
  public static final NoopResultConsumer INSTANCE = new NoopResultConsumer();

  @Override public final void accept(SupportFragment fragment) {}
}
