/*
 * Concrete binding for a list screen with a search field, an XRecyclerView and an included state
 * layout. mapBindings fills five slots. The constructor passes the recycler and both included
 * bindings to BankListBinding, clears the inflation tags on the two layout views and registers the
 * included bindings as children. Later invalidation, execution and pending checks all fan out from
 * this binding to the search and state bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LayoutListBinding extends BankListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The state-layout include is inflated inside the root view (slot 0), and its binding
        // fills slot 3. The search-field include sits in the slot 1 LinearLayout, and its binding
        // fills slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_state_full"}, new int[]{3}, new int[]{R.layout.layout_state_full});
        sIncludes.setIncludes(1, new String[]{"view_search_field"}, new int[]{2}, new int[]{R.layout.view_search_field});
        sViewsWithIds = new SparseIntArray();
        // R.id.layoutRecycler supplies the XRecyclerView in slot 4.
        sViewsWithIds.put(R.id.layoutRecycler, 4);
    }

    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    public LayoutListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (XRecyclerView) bindings[4]
                , (BaseTextFieldBinding) bindings[2]
                , (StateFullLayoutBinding) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        if (this.searchBinding != null) {
            setContainedBinding(this.searchBinding);
        }
        if (this.stateFullLayout != null) {
            setContainedBinding(this.stateFullLayout);
        }
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit, invalidates both included bindings and schedules the first
        // executeBindings() pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No own values are bound. The search field is handled before the state layout, as in invalidateAll()
        // and hasPendingBindings().
        this.searchBinding.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        this.searchBinding.invalidateAll();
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
        // Own flags are checked first and then each child, so the answer is true as soon as any of
        // the three has work.
        if (this.searchBinding.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
