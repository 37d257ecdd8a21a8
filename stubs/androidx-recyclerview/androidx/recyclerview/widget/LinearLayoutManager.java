// Stand-in for AndroidX RecyclerView (androidx.recyclerview:recyclerview): rows one after another, vertically
// or horizontally, optionally reversed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mOrientation;
    private boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        mReverseLayout = reverseLayout;
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, VERTICAL, false);
        // Only orientation and reverseLayout are read; stackFromEnd is ignored here.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("orientation".equals(name)) {
                setOrientation(attrs.getAttributeIntValue(i, VERTICAL));
            } else if ("reverseLayout".equals(name)) {
                mReverseLayout = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
    }

    @Override
    public int getOrientation() {
        return mOrientation;
    }

    /**
     * Unlike the library, neither this nor setOrientation makes an attached list lay out again.
     */
    public void setReverseLayout(boolean reverseLayout) {
        mReverseLayout = reverseLayout;
    }

    @Override
    public boolean getReverseLayout() {
        return mReverseLayout;
    }
}
