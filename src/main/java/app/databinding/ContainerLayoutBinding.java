/*
 * Binds a container layout that hosts three included layouts and a content frame. It has no
 * variables of its own. invalidateAll, executeBindings and hasPendingBindings each forward to the
 * nested toolbarLayout, navContainer and stateFullLayout bindings, so a rebind here also refreshes
 * the included layouts, and pending work in any child counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class ContainerLayoutBinding extends BaseNavBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. setIncludes(i, ...) attaches included layouts under the
        // view at slot i: the toolbar include (slot 3) sits under the root, the state include
        // (slot 5) under slot 1, and the step include (slot 4) under slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"main_app_toolbar"},
            new int[] {3},
            new int[] {bh.benefit.braravel.R.layout.main_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_state_full"},
            new int[] {5},
            new int[] {bh.benefit.braravel.R.layout.layout_state_full});
        sIncludes.setIncludes(2, 
            new String[] {"step_layout_change_pin_code"},
            new int[] {4},
            new int[] {bh.benefit.braravel.R.layout.step_layout_change_pin_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 6);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;
    public final RelativeLayout mboundView2;
    public final FrameLayout mboundView1;

    public ContainerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContainerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 5 hold the child bindings that mapBindings created from the includes, and
        // slot 6 holds the plain container frame.
        super(bindingComponent, root, 3
            , (AbstractImageBinding) bindings[4]
            , (FrameLayout) bindings[6]
            , (StateFullLayoutBinding) bindings[5]
            , (BaseToolbarBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setContainedBinding routes each child's rebind requests through this binding. This must
        // happen before invalidateAll below, which calls into the children.
        setContainedBinding(this.navContainer);
        setContainedBinding(this.stateFullLayout);
        setContainedBinding(this.toolbarLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears only this binding's flag. All view work happens in the children, which run in
            // toolbar, nav, state order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(navContainer);
        executeBindingsOn(stateFullLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks this binding dirty. Each child is also invalidated, so the next pass
                // rewrites the children's views as well.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        navContainer.invalidateAll();
        stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn, and the first one with pending work ends the search.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (navContainer.hasPendingBindings()) {
            return true;
        }
        if (stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
