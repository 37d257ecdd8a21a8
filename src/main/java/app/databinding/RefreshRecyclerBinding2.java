/*
 * Binds a refreshable list screen that has no bound values of its own. It maps six slots (root,
 * state frame, toolbar include, state include, refresh layout and recycler) and registers the two
 * includes as child bindings. Beyond that it only forwards invalidation, pending checks and
 * execution to them. Its own dirty flags just record that a pass is due, and executeBindings()
 * clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding2 extends RefreshListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Include index 0 is the root LinearLayout and index 1 the state FrameLayout; their
        // bindings land in slots 2 and 3.
        sIncludes.setIncludes(0, new String[] {"main_app_toolbar"}, new int[] {2}, new int[] {R.layout.main_app_toolbar});
        sIncludes.setIncludes(1, new String[] {"layout_state_full"}, new int[] {3}, new int[] {R.layout.layout_state_full});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the recycler are found by id, in slots 4 and 5.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.layoutRecycler, 5);
    }
    
    public final LinearLayout mRootLayout;
    public final FrameLayout mStateContainer;
    /**
     * -1 keeps hasPendingBindings() true until the constructor's invalidateAll() sets 4.
     */
    public long mDirtyFlags = -1L;

    public RefreshRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; the casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (BaseToolbarBinding) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (StateFullLayoutBinding) bindings[3]
            );
        if (mainAppToolbar != null) {
            setContainedBinding(mainAppToolbar);
        }
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mStateContainer = (FrameLayout) bindings[1];
        this.mStateContainer.setTag(null);
        if (stateBinding != null) {
            setContainedBinding(stateBinding);
        }
        // Tags the root so the library can map this view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bit is read because there is no view of its own to write; clearing the flags ends
            // this binding's own pending state.
            mDirtyFlags = 0L;
        }
        // The toolbar is flushed first, then the state layout, on every pass.
        mainAppToolbar.executePendingBindings();
        stateBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when the own flags are nonzero or when either include has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainAppToolbar.hasPendingBindings()) {
            return true;
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks a full pass; it is cleared in executeBindings(), and invalidateAll() also forwards to both includes.
            mDirtyFlags = 4L;
        }
        mainAppToolbar.invalidateAll();
        stateBinding.invalidateAll();
        requestRebind();
    }
}
