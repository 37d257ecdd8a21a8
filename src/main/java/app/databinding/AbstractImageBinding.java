/*
 * Keeps the two icons and their container from a layout that also has three dividers and three
 * guidelines. It also holds a badgeCount value that nothing in this class reads or binds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final RelativeLayout container;
    /**
     * This is a boxed Integer, so it starts as null rather than 0.
     */
    public Integer badgeCount;
    public final AppCompatImageView rightIcon;

    /**
     * The dividers, the guidelines and the two inner LinearLayouts are accepted but not stored.
     */
    public AbstractImageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView leftIcon, View firstDivider, Guideline firstGuideline, RelativeLayout container, LinearLayout firstLayout, LinearLayout secondLayout, View secondDivider, Guideline secondGuideline, AppCompatImageView rightIcon, Guideline thirdGuideline, View thirdDivider) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.container = container;
        this.rightIcon = rightIcon;
    }
}
