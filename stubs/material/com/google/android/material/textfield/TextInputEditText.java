// Stand-in for Material Components (com.google.android.material:material): only the members this app calls, written for Robolectric's android-all.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

public class TextInputEditText extends androidx.appcompat.widget.AppCompatEditText {
    public TextInputEditText(Context context) {
        this(context, null);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
