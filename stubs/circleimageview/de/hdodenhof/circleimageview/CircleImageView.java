// Stand-in for CircleImageView (de.hdodenhof:circleimageview); the image is drawn unclipped: only the members this app calls, written for Robolectric's android-all.
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends android.widget.ImageView {
    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
