// Stand-in for Material Components (com.google.android.material:material): only the members this app calls, written for Robolectric's android-all.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeableImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ShapeableImageView(Context context) {
        this(context, null);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
