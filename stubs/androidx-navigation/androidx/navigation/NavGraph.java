// Stand-in for AndroidX Navigation (androidx.navigation:navigation-common): a graph's start destination.
package androidx.navigation;

public class NavGraph {
    private final int startDestinationId;

    NavGraph(int startDestinationId) {
        this.startDestinationId = startDestinationId;
    }

    public int getStartDestinationId() {
        return startDestinationId;
    }
}
