// Stand-in for FlycoTabLayout (com.flyco.tablayout): SegmentTabLayout, a row of one button per tab title;
// the selected one is marked selected, and taps are told to the listener.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tabs here read no attributes and draw no sliding indicator or dividers, unlike the library's
 * SegmentTabLayout, whose tabs take colours, text sizes and indicator settings from XML.
 */
public class SegmentTabLayout extends LinearLayout {
    private OnTabSelectListener listener;
    private int currentTab;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be NULL or EMPTY !");
        }
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            Button tab = new Button(getContext());
            tab.setText(titles[i]);
            tab.setOnClickListener(v -> {
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setCurrentTab(Math.min(currentTab, titles.length - 1));
    }

    public void setOnTabSelectListener(OnTabSelectListener l) {
        listener = l;
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
