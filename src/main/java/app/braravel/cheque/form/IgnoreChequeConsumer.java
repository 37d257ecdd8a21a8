/*
 * Shared consumer that discards any UserDetails it is given, for places that need a handler but no
 * reaction.
 */
package app.braravel.cheque.form;

import app.util.functional.Consumer;

public final class IgnoreChequeConsumer implements Consumer<UserDetails> {

    public static final IgnoreChequeConsumer INSTANCE = new IgnoreChequeConsumer();

    @Override
    public void accept(final UserDetails value) {

    }
}
