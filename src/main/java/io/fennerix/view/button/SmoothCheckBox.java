package io.fennerix.view.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The app's check box, whose state change may be animated.
 */
public class SmoothCheckBox extends CheckBox {

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the state; the animation is the platform's own state transition. */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
        if (!animate) {
            jumpDrawablesToCurrentState();
        }
    }
}
