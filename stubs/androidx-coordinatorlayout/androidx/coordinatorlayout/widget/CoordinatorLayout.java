// Stand-in for AndroidX CoordinatorLayout (androidx.coordinatorlayout:coordinatorlayout); children are framed as in a FrameLayout: only the members this app calls, written for Robolectric's android-all.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
