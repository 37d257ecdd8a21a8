// Stand-in for AndroidX AppCompat (androidx.appcompat:appcompat): only the members this app calls, written for Robolectric's android-all.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatImageButton extends android.widget.ImageButton {
    public AppCompatImageButton(Context context) {
        this(context, null);
    }

    public AppCompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
