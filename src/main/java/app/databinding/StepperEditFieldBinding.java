/*
 * Binds a stepper layout that holds an edit-field include and a stepper-actions include, with no
 * bound values of its own. It maps four slots, registers both includes as child bindings and
 * forwards invalidation, pending checks and execution to them. Its own flags only mark that a pass
 * is due.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class StepperEditFieldBinding extends NavBarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Include index 0, the root RelativeLayout, holds the actions layout in slot 3; index 1,
        // the FrameLayout, holds the edit field in slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_stepper_actions"}, new int[] {3}, new int[] {R.layout.layout_stepper_actions});
        sIncludes.setIncludes(1, new String[] {"view_edit_field"}, new int[] {2}, new int[] {R.layout.view_edit_field});
    }
    
    public final RelativeLayout mRootLayout;
    public final FrameLayout mStateContainer;
    /**
     * -1 keeps hasPendingBindings() true until the constructor's invalidateAll() sets 4.
     */
    public long mDirtyFlags = -1L;

    public StepperEditFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The id map is null because every slot is reached through a tag or an include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private StepperEditFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; the StepperActionsBinding cast comes first and the
        // EditFieldBinding second, following the parent constructor's order.
        super(bindingComponent, root, 2
            , (StepperActionsBinding) bindings[3]
            , (EditFieldBinding) bindings[2]
            );
        if (navBinding != null) {
            setContainedBinding(navBinding);
        }
        if (actionBinding != null) {
            setContainedBinding(actionBinding);
        }
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mStateContainer = (FrameLayout) bindings[1];
        this.mStateContainer.setTag(null);
        // Tags the root so the library can map this view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Both includes are flushed on every pass; no view of this binding is written.
        actionBinding.executePendingBindings();
        navBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when the own flags are nonzero or either include has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBinding.hasPendingBindings()) {
            return true;
        }
        if (navBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 only marks a full pass; executeBindings() clears it and hands the work to both includes.
            mDirtyFlags = 4L;
        }
        actionBinding.invalidateAll();
        navBinding.invalidateAll();
        requestRebind();
    }
}
