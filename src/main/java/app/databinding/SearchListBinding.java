/*
 * Binds a list screen whose own views carry no bound values. It hosts an included search field and
 * an included state layout, and forwards each pass, pending check and full invalidation to both.
 * The refresh layout and the recycler are found by id and handed to the base class, and bit 0x4 is
 * the only flag this class sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout;

public class SearchListBinding extends SearchListBase {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray idValues;
    public final FrameLayout rootFrame;
    public final LinearLayout contentLayout;
    public long mDirtyFlags;

    static {
        // Six slots in all. The state layout binding goes to slot 3 inside the root frame (slot
        // 0), and the search field binding goes to slot 2 inside the content layout (slot 1).
        includedLayouts = new IncludedLayouts(6);
        SearchListBinding.includedLayouts.setIncludes(0, new String[]{"layout_state_full"}, new int[]{3}, new int[]{R.layout.layout_state_full});
        SearchListBinding.includedLayouts.setIncludes(1, new String[]{"view_search_field"}, new int[]{2}, new int[]{R.layout.view_search_field});
        // refreshLayout is found by id into slot 4, and layoutRecycler into slot 5.
        idValues = new SparseIntArray();
        SearchListBinding.idValues.put(R.id.refreshLayout, 4);
        SearchListBinding.idValues.put(R.id.layoutRecycler, 5);
    }

    public SearchListBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, SearchListBinding.includedLayouts, SearchListBinding.idValues));
    }

    private SearchListBinding(final DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        // Slot 5 is the view with id layoutRecycler, passed as layoutRecycler.
        super(bindingComponent, view, 2, (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4], (BaseTextFieldBinding) bindings[2], (StateFullLayoutBinding) bindings[3]);
        // Every bit stays set until invalidateAll() at the end of the constructor replaces the
        // flags with 0x4.
        this.mDirtyFlags = -1L;
        (this.rootFrame = (FrameLayout) bindings[0]).setTag(null);
        (this.contentLayout = (LinearLayout) bindings[1]).setTag(null);
        // Each non-null include is registered as contained by this binding, so its rebind requests
        // go through this one.
        final ViewDataBinding searchField = this.searchField;
        if (searchField != null) {
            setContainedBinding(searchField);
        }
        final ViewDataBinding stateFullLayout = this.stateFullLayout;
        if (stateFullLayout != null) {
            setContainedBinding(stateFullLayout);
        }
        // Tagging the root with this binding lets DataBindingUtil.getBinding() return it from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared here, because this layout has no bound views of its own to
        // write.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // executePendingBindings() is called on both included bindings on every pass.
        this.searchField.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    /**
     * hasPendingBindings(): True if this layout or either included binding has pending changes. The lock is
     * released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.searchField.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * invalidateAll(): Sets bit 0x4, then repeats invalidateAll() on both included bindings before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is bit 0x4, the one bit this class sets for itself.
            this.mDirtyFlags = 4L;
        }
        // The children are invalidated before requestRebind(), so the scheduled pass finds their
        // flags already set.
        this.searchField.invalidateAll();
        this.stateFullLayout.invalidateAll();
        this.requestRebind();
    }
}
