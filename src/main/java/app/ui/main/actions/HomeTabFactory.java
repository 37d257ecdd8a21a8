/*
 * Stateless singleton Supplier: each call to get() creates a new FullFledgedMainHomeFragment and
 * never returns an earlier one.
 */
package app.ui.main.actions;

import app.ui.main.home.fragment.FullFledgedMainHomeFragment;

import app.util.functional.Supplier;

public final class HomeTabFactory implements Supplier {
    public static final HomeTabFactory INSTANCE = new HomeTabFactory();

    @Override
    public final Object get() {
        return new FullFledgedMainHomeFragment();
    }
}
