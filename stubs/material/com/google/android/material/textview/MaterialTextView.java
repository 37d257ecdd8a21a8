// Stand-in for Material Components (com.google.android.material:material): only the members this app calls, written for Robolectric's android-all.
package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialTextView extends androidx.appcompat.widget.AppCompatTextView {
    public MaterialTextView(Context context) {
        this(context, null);
    }

    public MaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
