// Stand-in for AndroidX Navigation (androidx.navigation:navigation-runtime): navigates between the fragment
// destinations of a navigation graph (a res/navigation XML of <fragment android:id android:name> elements and
// app:startDestination) by replacing the fragment in its host's container, each step on the FragmentManager's
// back stack.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class NavController {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<Integer, NavDestination> destinations = new LinkedHashMap<>();
    private NavGraph graph;
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private final ArrayList<NavDestination> backStack = new ArrayList<>();
    private int startDestination;

    /** A controller that shows destinations in the container of the given FragmentManager (the host's). */
    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /** Reads the graph and shows its start destination. */
    public void setGraph(int graphResId) {
        destinations.clear();
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("navigation".equals(parser.getName())) {
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if ("startDestination".equals(parser.getAttributeName(i))) {
                            startDestination = parser.getAttributeResourceValue(i, 0);
                        }
                    }
                } else if ("fragment".equals(parser.getName())) {
                    int id = parser.getAttributeResourceValue(ANDROID_NS, "id", 0);
                    String name = parser.getAttributeValue(ANDROID_NS, "name");
                    int labelRes = parser.getAttributeResourceValue(ANDROID_NS, "label", 0);
                    CharSequence label = labelRes != 0 ? context.getText(labelRes) : parser.getAttributeValue(ANDROID_NS, "label");
                    if (name != null && name.startsWith(".")) {
                        name = context.getPackageName() + name;
                    }
                    destinations.put(id, new NavDestination(id, name, label));
                }
            }
        } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        }
        if (!destinations.containsKey(startDestination)) {
            throw new IllegalArgumentException("Navigation graph has no start destination " + startDestination);
        }
        graph = new NavGraph(startDestination);
        backStack.clear();
        navigate(startDestination);
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        NavDestination current = getCurrentDestination();
        if (current != null) {
            // The listener gets null arguments here, while AndroidX passes the arguments the
            // current destination was opened with.
            listener.onDestinationChanged(this, current, null);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    public void navigate(int destinationId) {
        navigate(destinationId, null);
    }

    public void navigate(int destinationId, Bundle args) {
        navigate(destinationId, args, null);
    }

    /** With options: pop back to a destination first, and do nothing if the destination is already on top. */
    public void navigate(int destinationId, Bundle args, NavOptions navOptions) {
        NavDestination current = getCurrentDestination();
        if (navOptions != null && navOptions.shouldLaunchSingleTop() && current != null && current.getId() == destinationId) {
            return;
        }
        if (navOptions != null && navOptions.getPopUpToId() != 0) {
            int index = backStack.size() - 1;
            while (index >= 0 && backStack.get(index).getId() != navOptions.getPopUpToId()) {
                index--;
            }
            if (index >= 0) {
                int keep = navOptions.isPopUpToInclusive() ? index : index + 1;
                // The first back stack entry is always kept, so an inclusive popUpTo of the start
                // destination leaves it in place; AndroidX pops that entry as well.
                if (keep < 1) {
                    keep = 1;
                }
                if (backStack.size() > keep) {
                    fragmentManager.popBackStack(String.valueOf(backStack.get(keep).getId()), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    backStack.subList(keep, backStack.size()).clear();
                }
                current = getCurrentDestination();
                if (current != null && current.getId() == destinationId) {
                    dispatchChanged(args);
                    return;
                }
            }
        }
        NavDestination destination = destinations.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("navigation destination " + destinationId + " is unknown to this NavController");
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.getClassName(), true, context.getClassLoader())
                    .getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + destination.getClassName(), e);
        }
        fragment.setArguments(args);
        androidx.fragment.app.FragmentTransaction transaction =
                fragmentManager.beginTransaction().replace(containerId, fragment);
        if (!backStack.isEmpty()) {
            transaction.addToBackStack(String.valueOf(destinationId));
        }
        transaction.commit();
        backStack.add(destination);
        dispatchChanged(args);
    }

    public boolean popBackStack() {
        // The last entry is never popped here, and listeners then get null arguments; AndroidX
        // pops the start destination too, leaving an empty back stack, and passes the arguments
        // the now-current destination was opened with.
        if (backStack.size() <= 1) {
            return false;
        }
        fragmentManager.popBackStack();
        backStack.remove(backStack.size() - 1);
        dispatchChanged(null);
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private void dispatchChanged(Bundle args) {
        NavDestination current = getCurrentDestination();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, current, args);
        }
    }
}
