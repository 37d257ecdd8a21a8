/*
 * Binds a fragment layout with two includes: a stepper-actions layout inside actionsContainer and
 * an edit field inside editFieldContainer. The constructor maps four slots, hands both include
 * bindings to ToolbarBaseBinding and attaches each one that is present. Having no bound values,
 * executeBindings() clears the flags and runs the field include, then the toolbar include.
 * hasPendingBindings() checks its own flags first, then the includes in that same order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class FragmentEnterCorporateIdBinding extends ToolbarBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Four slots: 0 and 1 are the containers, slot 2 is the edit field inside slot 1, and slot
        // 3 is the stepper actions inside slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"layout_stepper_actions"}, new int[]{3}, new int[]{R.layout.layout_stepper_actions});
        includedLayouts.setIncludes(1, new String[]{"view_edit_field"}, new int[]{2}, new int[]{R.layout.view_edit_field});
    }

    @NonNull
    public final RelativeLayout actionsContainer;
    /**
     * Field initializers run after super(), so this -1 is set first and then replaced by 4 when
     * invalidateAll() ends the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout editFieldContainer;

    public FragmentEnterCorporateIdBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // No view is looked up by id, so null is passed for the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, null));
    }

    private FragmentEnterCorporateIdBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (StepperActionsBinding) bindings[3], (EditFieldBinding) bindings[2]);
        // Only non-null includes are attached; an attached include's rebinds then run through this
        // binding.
        ViewDataBinding binding1 = this.toolbarInclude;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = this.fieldInclude;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        this.actionsContainer = (RelativeLayout) bindings[0];
        this.actionsContainer.setTag(null);
        this.editFieldContainer = (FrameLayout) bindings[1];
        this.editFieldContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll() reads fieldInclude and toolbarInclude, so it must run after the super
        // call has set them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock before the includes run means a change raised during their
            // passes is kept for the next one.
            this.mDirtyFlags = 0L;
        }
        this.fieldInclude.executePendingBindings();
        this.toolbarInclude.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.fieldInclude.hasPendingBindings()) {
            return true;
        } else {
            return this.toolbarInclude.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2. Any nonzero value keeps hasPendingBindings() true until
            // executeBindings() zeroes it. Both includes are invalidated before requestRebind()
            // schedules the pass.
            this.mDirtyFlags = 4L;
        }
        this.fieldInclude.invalidateAll();
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }
}
