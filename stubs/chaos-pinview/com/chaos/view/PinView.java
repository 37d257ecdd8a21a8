// Stand-in for PinView (com.chaos.view:pinview); a plain one-line field: only the members this app calls, written for Robolectric's android-all.
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

public class PinView extends androidx.appcompat.widget.AppCompatEditText {
    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
