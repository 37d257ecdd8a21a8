/*
 * Binds a sheet layout with a loading-state include in stateContainer, a sheet toolbar include in
 * switchContainer and the switchAccountRecycler list found by id. The constructor maps five slots,
 * gives both includes and the RecyclerView to SwitchProfileBinding, and attaches each include that
 * is present. executeBindings() clears the flags and runs the toolbar include, then the state
 * include. invalidateAll() sets bit 4 and invalidates both includes before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

public class SheetSwitchProfileBinding extends SwitchProfileBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Five slots: 0 and 1 are the containers, 2 the toolbar include, 3 the loading include and
        // 4 the recycler.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"layout_state_only_loading"}, new int[]{3}, new int[]{R.layout.layout_state_only_loading});
        includedLayouts.setIncludes(1, new String[]{"sheet_main_app_toolbar"}, new int[]{2}, new int[]{R.layout.sheet_main_app_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.switchAccountRecycler, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout stateContainer;
    @NonNull
    public final LinearLayout switchContainer;

    public SheetSwitchProfileBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // mapBindings fills the five-slot array once, and the private constructor unpacks it by
        // index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, viewIdMap));
    }

    private SheetSwitchProfileBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (StateOnlyLoadingBinding) bindings[3], (RecyclerView) bindings[4], (SheetToolbarBinding) bindings[2]);
        // Only includes that are present are attached, so their rebinds run through this binding.
        ViewDataBinding binding1 = this.stateFullLayout;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = this.toolbarLayout;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        this.stateContainer = (FrameLayout) bindings[0];
        this.stateContainer.setTag(null);
        this.switchContainer = (LinearLayout) bindings[1];
        this.switchContainer.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding(view) return this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock before the includes run keeps a change made meanwhile for the
            // next pass.
            this.mDirtyFlags = 0L;
        }
        this.toolbarLayout.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // startAction is checked before toolbarInclude, the same order executeBindings() and invalidateAll() use. The lock
        // guards only this binding's own flags.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        // The state include decides the result only when neither this binding nor the toolbar has
        // pending work.
        return this.stateFullLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, and any nonzero value keeps hasPendingBindings() true until the next
            // executeBindings().
            this.mDirtyFlags = 4L;
        }
        this.toolbarLayout.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }
}
