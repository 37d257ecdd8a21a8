/*
 * Binds a frame holding three state includes, built from the loading, no-network and empty
 * layouts, all placed in one stateContainer. The constructor maps four slots, gives the three
 * include bindings and the container to StateFullLayoutBinding, and attaches each include that is
 * present. With no bound values of its own, it only sequences the includes. executeBindings()
 * clears its flags, then runs the loading, content and error includes. hasPendingBindings() and
 * invalidateAll() visit them in that same order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class LayoutStateFullBinding extends StateFullLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // All three includes share parent slot 0, the stateContainer. Their own slots 1, 2 and 3 match
        // the ProgressBinding, AbstractConstraintButtonBinding and BaseButtonBinding casts in the
        // super call.
        includedLayouts.setIncludes(0, new String[]{"layout_loading_state", "layout_no_network_state", "layout_empty_state"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_loading_state, R.layout.layout_no_network_state, R.layout.layout_empty_state});
    }

    /**
     * Holds -1 until the constructor's invalidateAll() sets 8.
     */
    public long mDirtyFlags = -1L;

    public LayoutStateFullBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // No view is looked up by id, so null stands for the id map. Four slots cover the
        // container and the three includes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, null));
    }

    private LayoutStateFullBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (BaseButtonBinding) bindings[3], (ProgressBinding) bindings[1], (AbstractConstraintButtonBinding) bindings[2], (FrameLayout) bindings[0]);
        // Each include is attached only when non-null, so its rebinds are coordinated through this
        // binding.
        ViewDataBinding binding1 = this.errorState;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = this.loadingState;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ViewDataBinding binding3 = this.contentState;
        if (binding3 != null) {
            setContainedBinding(binding3);
        }
        // The container's tag is cleared once mapBindings has used it to find the view.
        this.stateContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock before the includes run keeps any change raised during their
            // passes for the next pass.
            this.mDirtyFlags = 0L;
        }
        this.loadingState.executePendingBindings();
        this.contentState.executePendingBindings();
        this.errorState.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first include with work. errorState's answer is the result only when
        // loading and content have none.
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        if (this.contentState.hasPendingBindings()) {
            return true;
        } else {
            return this.errorState.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 1 << 3. The nonzero value keeps hasPendingBindings() true until
            // executeBindings() runs, and each include is invalidated before the rebind is
            // requested.
            this.mDirtyFlags = 8L;
        }
        this.loadingState.invalidateAll();
        this.contentState.invalidateAll();
        this.errorState.invalidateAll();
        requestRebind();
    }
}
