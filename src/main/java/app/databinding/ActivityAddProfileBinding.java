/*
 * Binds the add-profile activity layout. The constructor maps the inflated view tree into a
 * seven-slot array. It hands the three include bindings and the containerLayout frame to
 * AddProfileBinding and keeps the three plain containers as its own fields. This layout binds no
 * values of its own, so executeBindings() only clears the flags and runs the toolbar, loader and
 * state includes in that order. invalidateAll() and hasPendingBindings() visit the includes in the
 * same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class ActivityAddProfileBinding extends AddProfileBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Seven slots: 0 to 2 are the containers, 3 to 5 the includes and 6 the view found by id.
        // Slot 0 holds the toolbar at slot 3, slot 1 the state layout at slot 5, and slot 2 the
        // step layout at slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{3}, new int[]{R.layout.main_app_toolbar});
        includedLayouts.setIncludes(1, new String[]{"layout_state_full"}, new int[]{5}, new int[]{R.layout.layout_state_full});
        includedLayouts.setIncludes(2, new String[]{"step_layout_add_profile"}, new int[]{4}, new int[]{R.layout.step_layout_add_profile});
        viewIdMap = new SparseIntArray();
        // containerLayout is located by its id into slot 6, which the constructor passes to the
        // superclass as its FrameLayout.
        viewIdMap.put(R.id.containerLayout, 6);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final FrameLayout stateContainer;
    @NonNull
    public final RelativeLayout stepContainer;

    public ActivityAddProfileBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includedLayouts, viewIdMap));
    }

    private ActivityAddProfileBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (BaseGuidelineBinding) bindings[4], (FrameLayout) bindings[6], (StateFullLayoutBinding) bindings[5], (BaseToolbarBinding) bindings[3]);
        // Each include is attached only when present, so its own rebinds are coordinated through
        // this parent binding.
        ViewDataBinding binding1 = this.loader;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        this.contentContainer = (LinearLayout) bindings[0];
        this.contentContainer.setTag(null);
        this.stateContainer = (FrameLayout) bindings[1];
        this.stateContainer.setTag(null);
        this.stepContainer = (RelativeLayout) bindings[2];
        this.stepContainer.setTag(null);
        ViewDataBinding binding2 = this.stateBinding;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ViewDataBinding binding3 = this.toolbarLayout;
        if (binding3 != null) {
            setContainedBinding(binding3);
        }
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(view) return
        // it later.
        view.setTag(R.id.dataBinding, this);
        // This call comes last because invalidateAll() reads toolbarLayout, loader and
        // stateBinding, which the super call has just set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are zeroed under the lock before the includes run, so a change made meanwhile
            // raises a fresh bit instead of being lost.
            this.mDirtyFlags = 0L;
        }
        this.toolbarLayout.executePendingBindings();
        this.loader.executePendingBindings();
        this.stateBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.loader.hasPendingBindings()) {
            return true;
        }
        return this.stateBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 1 << 3 and keeps hasPendingBindings() true until executeBindings() zeroes the flags. Each include gets its own
            // invalidateAll() before requestRebind().
            this.mDirtyFlags = 8L;
        }
        this.toolbarLayout.invalidateAll();
        this.loader.invalidateAll();
        this.stateBinding.invalidateAll();
        requestRebind();
    }
}
