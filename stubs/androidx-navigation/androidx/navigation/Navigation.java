// Stand-in for AndroidX Navigation (androidx.navigation:navigation-runtime): finds the NavController of a
// navigation host view.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class Navigation {
    /**
     * Kept in a weak map keyed by view here; the library stores the controller as a tag on the
     * view itself.
     */
    private static final Map<View, NavController> CONTROLLERS = new WeakHashMap<>();

    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return findNavController(view);
    }

    public static NavController findNavController(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            NavController controller = CONTROLLERS.get(v);
            if (controller != null) {
                return controller;
            }
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    public static void setViewNavController(View view, NavController controller) {
        CONTROLLERS.put(view, controller);
    }
}
