/*
 * Binds a sheet layout made of a sheet toolbar include, a loading-state include and a recycler
 * found by id, with no bound values of its own. It registers both includes as child bindings and
 * forwards invalidation, pending checks and execution to them. Its own flags only mark that a pass
 * is due, and executeBindings() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

public class SwitchAccountSheetBinding extends SheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Include index 0 here is the FrameLayout, holding the loading-state layout in slot 3;
        // index 1, the LinearLayout, holds the sheet toolbar in slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_state_only_loading"}, new int[] {3}, new int[] {R.layout.layout_state_only_loading});
        sIncludes.setIncludes(1, new String[] {"sheet_main_app_toolbar"}, new int[] {2}, new int[] {R.layout.sheet_main_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by id in slot 4.
        sViewsWithIds.put(R.id.switchAccountRecycler, 4);
    }
    
    public final FrameLayout mStateContainer;
    public final LinearLayout mRootLayout;
    /**
     * -1 keeps hasPendingBindings() true until the constructor's invalidateAll() sets 4.
     */
    public long mDirtyFlags = -1L;

    public SwitchAccountSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwitchAccountSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; the casts must follow the parent constructor's order of
        // state include, recycler, then toolbar.
        super(bindingComponent, root, 2
            , (StateOnlyLoadingBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (SheetToolbarBinding) bindings[2]
            );
        // Slot 0 is the state frame and slot 1 the root LinearLayout, matching the include indexes
        // above.
        this.mStateContainer = (FrameLayout) bindings[0];
        this.mStateContainer.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[1];
        this.mRootLayout.setTag(null);
        if (stateFullLayout != null) {
            setContainedBinding(stateFullLayout);
        }
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        // Tags the root so the library can map this view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The toolbar is flushed first, then the loading state, on every pass.
        toolbarLayout.executePendingBindings();
        stateFullLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when the own flags are nonzero or either include has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks a full pass only; invalidateAll() also forwards to both includes.
            mDirtyFlags = 4L;
        }
        toolbarLayout.invalidateAll();
        stateFullLayout.invalidateAll();
        requestRebind();
    }
}
