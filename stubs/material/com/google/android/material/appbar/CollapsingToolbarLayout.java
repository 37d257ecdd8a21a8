// Stand-in for Material Components (com.google.android.material:material): only the members this app calls, written for Robolectric's android-all.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
