// Stand-in for AndroidX MultiDex (androidx.multidex:multidex): on a JVM all classes are already loadable, so
// install has nothing to do.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
