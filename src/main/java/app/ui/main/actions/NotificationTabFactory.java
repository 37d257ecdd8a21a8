/*
 * Stateless singleton Supplier: every get() call builds a new SignatoryOnlyMainFragment, so no
 * fragment instance is shared between callers.
 */
package app.ui.main.actions;

import app.signatory.home.SignatoryOnlyMainFragment;

import app.util.functional.Supplier;

public final class NotificationTabFactory implements Supplier {

    public static final NotificationTabFactory INSTANCE = new NotificationTabFactory();

    @Override
    public final Object get() {
        return new SignatoryOnlyMainFragment();
    }
}
