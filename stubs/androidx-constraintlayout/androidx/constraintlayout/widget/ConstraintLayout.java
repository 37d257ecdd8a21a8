// Stand-in for AndroidX ConstraintLayout (androidx.constraintlayout:constraintlayout): constraints are not solved;
// the children are stacked top to bottom, and a child sized 0dp or match_parent shares the height left over.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return stretch(super.generateLayoutParams(attrs));
    }

    @Override
    protected LinearLayout.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams lp) {
        return stretch(super.generateLayoutParams(lp));
    }

    private static LinearLayout.LayoutParams stretch(LinearLayout.LayoutParams lp) {
        if (lp.width == 0) {
            lp.width = LayoutParams.MATCH_PARENT;
        }
        if (lp.height == 0 || lp.height == LayoutParams.MATCH_PARENT) {
            lp.height = 0;
            lp.weight = 1f;
        }
        return lp;
    }
}
