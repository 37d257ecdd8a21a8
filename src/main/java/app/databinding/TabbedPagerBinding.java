/*
 * Abstract binding for a tabbed screen with a segment tab layout, a view pager, two buttons and an
 * included state layout, all kept as final fields. It declares no variables, so tab and page
 * changes are wired by callers rather than by binding expressions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.view_pager.UnScrollableViewPager;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final SegmentTabLayout tabLayout;

    public final MaterialButton firstButton;

    public final StateFullLayoutBinding stateFullLayout;

    public final MaterialButton secondButton;

    public final UnScrollableViewPager pager;

    public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SegmentTabLayout tabLayout, MaterialButton firstButton
            , StateFullLayoutBinding stateFullLayout, MaterialButton secondButton
            , UnScrollableViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.firstButton = firstButton;
        this.stateFullLayout = stateFullLayout;
        this.secondButton = secondButton;
        this.pager = pager;
    }

}
