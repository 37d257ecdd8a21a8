package app.beneficiary.lookup2;

import android.view.View;

/**
 * The view helpers the lookup sheet's mode listeners call (CorporateSearchModeListener,
 * MobileSearchModeListener): hide takes a view out of the layout, show puts it back.
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
