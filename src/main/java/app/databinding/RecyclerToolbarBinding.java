/*
 * Binds a list screen: a RecyclerView below an included sheet toolbar, inside a LinearLayout root.
 * The binding has no variables of its own. It owns the toolbar's binding as a contained child and
 * forwards invalidation, execution and the pending check to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

public class RecyclerToolbarBinding extends BaseListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots. The include is attached under the root at slot 0 and lands in
        // slot 1, and the RecyclerView takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_main_app_toolbar"},
            new int[] {1},
            new int[] {bh.benefit.braravel.R.layout.sheet_main_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRecycler, 2);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;

    public RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (SheetToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding. This must come before
        // invalidateAll, which calls toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding dirty. The toolbar is invalidated too, so its views are
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flag is
        // clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
