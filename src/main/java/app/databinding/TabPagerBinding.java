/*
 * Concrete binding for a CoordinatorLayout that holds a SegmentTabLayout and an
 * UnScrollableViewPager, both found by id and handed to BaseTabPagerBinding. It binds no values,
 * so invalidateAll, hasPendingBindings and executeBindings only set, read and clear the one flag
 * under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.flyco.tablayout.SegmentTabLayout;

import io.fennerix.view.view_pager.UnScrollableViewPager;

public class TabPagerBinding extends BaseTabPagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    public final CoordinatorLayout rootLayout;
    /**
     * Only bit 0x1 is used, and invalidateAll() sets it as the full rebind.
     */
    public long dirtyFlags = -1L;

    public TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root at 0, commonTabLayout at 1 and viewPager at 2, matching
        // the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SegmentTabLayout) bindings[1]
                , (UnScrollableViewPager) bindings[2]
        );
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
