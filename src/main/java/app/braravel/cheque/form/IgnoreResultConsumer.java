/*
 * Shared do-nothing consumer of SupportFragment; accept ignores its argument, including null, so
 * it can fill a required handler slot.
 */
package app.braravel.cheque.form;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;

public final class IgnoreResultConsumer implements Consumer<SupportFragment> {

    public static final IgnoreResultConsumer INSTANCE = new IgnoreResultConsumer();

    @Override
    public void accept(final SupportFragment value) {

    }
}
