/*
 * Shared no-op Consumer. Passing INSTANCE lets a caller fill a required callback while dropping
 * whatever value arrives.
 */
package app.ui.main.home.fragment.binding;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment;

public final class IgnoreBooleanCallback implements Consumer {
    public static final IgnoreBooleanCallback INSTANCE = new IgnoreBooleanCallback();

    @Override
    public final void accept(Object value) {
        // The delivered value is ignored.
    }
}
