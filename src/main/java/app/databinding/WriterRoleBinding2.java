/*
 * Concrete binding for a sheet-style list screen, where a RecyclerView sits with an included sheet
 * toolbar and an included loading-state layout. mapBindings fills five slots. The constructor
 * passes the recycler and both included bindings to ListBase, clears the inflation tags on the two
 * layout views and registers the children. No values are bound here; each invalidation, execution
 * and pending check covers this binding's flag, then the toolbar, then the state layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

public class WriterRoleBinding2 extends ListBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The loading-state include sits inside the root (slot 0) and fills slot 3. The toolbar
        // include sits inside the slot 1 LinearLayout and fills slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_state_only_loading"}, new int[]{3}, new int[]{R.layout.layout_state_only_loading});
        sIncludes.setIncludes(1, new String[]{"sheet_main_app_toolbar"}, new int[]{2}, new int[]{R.layout.sheet_main_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // R.id.writerRoleRecycler supplies the RecyclerView in slot 4.
        sViewsWithIds.put(R.id.writerRoleRecycler, 4);
    }

    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    public WriterRoleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WriterRoleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as localFieldCount matches the two included bindings.
        super(bindingComponent, root, 2
                , (StateOnlyLoadingBinding) bindings[3]
                , (SheetToolbarBinding) bindings[2]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding present gets this binding stored as its containing binding.
        if (this.stateFullLayout != null) {
            setContainedBinding(this.stateFullLayout);
        }
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.toolbarLayout.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every call resets the flags to exactly 0x4 rather than adding to them.
            mDirtyFlags = 0x4L;
        }
        this.toolbarLayout.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
