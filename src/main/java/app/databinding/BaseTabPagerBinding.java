/*
 * Abstract binding holding a SegmentTabLayout and an UnScrollableViewPager, each stored once by
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;

import io.fennerix.view.view_pager.UnScrollableViewPager;

public abstract class BaseTabPagerBinding extends ViewDataBinding {

    public final UnScrollableViewPager viewPager;
    
    public final SegmentTabLayout tabLayout;

    public BaseTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  SegmentTabLayout tabLayout, UnScrollableViewPager viewPager) {
        // The constructor takes the tabs first and the pager second, the reverse of the field
        // declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
