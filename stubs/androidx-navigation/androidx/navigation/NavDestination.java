// Stand-in for AndroidX Navigation (androidx.navigation:navigation-common): one destination of a graph.
package androidx.navigation;

public class NavDestination {
    private final int id;
    private final String className;
    private final CharSequence label;

    /**
     * The library builds a destination from its navigator; this stub takes fixed values instead.
     */
    NavDestination(int id, String className, CharSequence label) {
        this.id = id;
        this.className = className;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public CharSequence getLabel() {
        return label;
    }

    String getClassName() {
        return className;
    }
}
