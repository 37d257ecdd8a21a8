/*
 * Turns off swipe paging: the pager neither intercepts nor handles touches, so only setCurrentItem
 * moves between pages.
 */
package io.fennerix.view.view_pager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that the user can't swipe: pages change only through setCurrentItem.
 */
public class UnScrollableViewPager extends ViewPager {

    public UnScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false here leaves touches to the child pages, so their own taps and scrolls still
     * work.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
