/*
 * Holds typed references to the views of a card overlay layout, plus a selectedPosition value. The
 * constructor is given every mapped view but keeps only six. The guidelines, dividers, side
 * layouts and footer it receives are dropped after the super call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CardOverlayBinding extends ViewDataBinding {

    /**
     * A plain nullable field with no setter in this class. Assigning it writes to no view and sets
     * no dirty bit.
     */
    public Integer selectedPosition;

    public final TextView titleView;

    public final RelativeLayout headerLayout;

    public final AppCompatImageView iconView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final AppCompatImageView closeIcon;

    public CardOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, RelativeLayout headerLayout, Guideline startGuideline
            , View topDivider, View bottomDivider, AppCompatImageView iconView, TextView subtitleView
            , TextView valueView, LinearLayout leftLayout, LinearLayout rightLayout
            , View middleDivider, Guideline topGuideline, AppCompatImageView closeIcon
            , Guideline bottomGuideline, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.closeIcon = closeIcon;
    }

}
