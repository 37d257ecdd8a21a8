// Stand-in for AndroidX Navigation (androidx.navigation:navigation-common): how one navigate() call treats the
// back stack.
package androidx.navigation;

public final class NavOptions {
    private final boolean singleTop;
    private final int popUpToId;
    private final boolean popUpToInclusive;

    private NavOptions(boolean singleTop, int popUpToId, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    public static final class Builder {
        private boolean singleTop;
        /**
         * Starts at 0 here; the library's builder starts at -1, meaning no destination is popped.
         */
        private int popUpToId;
        private boolean popUpToInclusive;

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            popUpToId = destinationId;
            popUpToInclusive = inclusive;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(singleTop, popUpToId, popUpToInclusive);
        }
    }
}
